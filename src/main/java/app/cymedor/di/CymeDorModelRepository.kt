/*
 * Suspending contract that fetches a CymeDorImageResponse for a string id.
 */
package app.cymedor.di

import com.bramevik.sohay_health.ui.renleTix.model.CymeDorImageResponse

interface CymeDorModelRepository {
    suspend fun getCymeDorModelS(id: String): CymeDorImageResponse
}
