/*
 * Declares one suspend call that returns UserProfileResponse.
 */
package app.profile.data

import com.bramevik.garvilin.model.getUserProfile.UserProfileResponse

interface UserProfileRepository {
    suspend fun requestUserProfile(): UserProfileResponse
}
