/*
 * Declares two suspend deletes: a GarviLin entry by profile id, and the user profile, which
 * returns DefaultResponse.
 */
package app.profile2

import com.bramevik.garvilin.model.GarviLinResponse
import com.bramevik.network.DefaultResponse

interface DeleteGarviLinRepository {
    suspend fun requestDeleteGarviLin(profileId: String): GarviLinResponse
    suspend fun requestDeleteUserProfile(): DefaultResponse
}
