/*
 * Declares a single suspend call that sends an UpdateMideNixModel and returns
 * UpdateMideNixResponse.
 */
package app.midenix.repository

import com.bramevik.garvilin.model.updateMideNix.UpdateMideNixModel
import com.bramevik.garvilin.model.updateMideNix.UpdateMideNixResponse

interface MideNixRepository {
    suspend fun updateMideNix(updateMideNixModel: UpdateMideNixModel): UpdateMideNixResponse
}
