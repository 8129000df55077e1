/*
 * Suspending contract that fetches a DormeTixResponse for a week given as a string.
 */
package app.dormetix.data

import com.bramevik.sohay_health.ui.baby_size.model.DormeTixResponse

interface DormeTixRepository {
    suspend fun getDormeTixData(week: String): DormeTixResponse
}
