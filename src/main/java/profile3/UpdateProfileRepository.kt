/*
 * One suspending call sends an UpdateDataModel and returns the update response.
 */
package profile3

import com.bramevik.garvilin.model.updateUserProfile.UpdateDataModel
import com.bramevik.garvilin.model.updateUserProfile.UpdateUserProfileResponse

interface UpdateProfileRepository {
    suspend fun updateUserProfile(updateDataModel: UpdateDataModel): UpdateUserProfileResponse
}
