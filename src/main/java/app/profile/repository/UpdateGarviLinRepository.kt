/*
 * Declares one suspend update taking UpdateGarviLinModel. It returns UpdateMideNixResponse, the
 * same type as the MideNix update.
 */
package app.profile.repository

import com.bramevik.garvilin.model.UpdateGarviLinModel
import com.bramevik.garvilin.model.updateMideNix.UpdateMideNixResponse

interface UpdateGarviLinRepository {
    suspend fun updateGarviLin(model: UpdateGarviLinModel): UpdateMideNixResponse
}
