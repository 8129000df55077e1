/*
 * Fulfils DeleteGarviLinRepository by passing each suspend request straight to ProfileApiService,
 * with no mapping or catching, so service exceptions reach the caller.
 */
package app.profile2

import com.bramevik.network.DefaultResponse
import com.bramevik.garvilin.model.GarviLinResponse
import com.bramevik.garvilin.network.ProfileApiService

class ProfileRepositoryImpl(
    private val apiService: ProfileApiService
) : DeleteGarviLinRepository {

    override suspend fun requestDeleteGarviLin(
        profileId: String
    ): GarviLinResponse =
        apiService.deletePregnancyAccount(profileId)

    override suspend fun requestDeleteUserProfile(): DefaultResponse =
        apiService.deleteUserAccount()
}
