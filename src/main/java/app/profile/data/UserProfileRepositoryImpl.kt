/*
 * Passes the profile request straight to ProfileApiService.getUserProfile, with no caching,
 * mapping or error handling of its own.
 */
package app.profile.data

import com.bramevik.garvilin.model.getUserProfile.UserProfileResponse
import com.bramevik.garvilin.network.ProfileApiService

class UserProfileRepositoryImpl(
    private val apiService: ProfileApiService
) : UserProfileRepository {
    override suspend fun requestUserProfile(): UserProfileResponse {
        return apiService.getUserProfile()
    }
}
