/*
 * Implements profile updates by turning each filled field of an UpdateDataModel into a text/plain
 * request body and an optional profile image into a file part. It then sends them in one
 * ProfileApiService call and returns that call's response.
 */
package profile3

import com.bramevik.garvilin.model.updateUserProfile.UpdateDataModel
import com.bramevik.garvilin.model.updateUserProfile.UpdateUserProfileResponse
import com.bramevik.garvilin.network.ProfileApiService
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class ProfileRepositoryImpl(
    private val api: ProfileApiService
) : UpdateProfileRepository {
    override suspend fun updateUserProfile(
        updateDataModel: UpdateDataModel
    ): UpdateUserProfileResponse {

        // Each safe call leaves a null field as a null body rather than an empty text part.
        val firstNameBody = updateDataModel.first_name?.toRequestBody("text/plain".toMediaType())
        val lastNameBody = updateDataModel.last_name?.toRequestBody("text/plain".toMediaType())
        val emailBody = updateDataModel.email?.toRequestBody("text/plain".toMediaType())
        val dobBody = updateDataModel.dob?.toRequestBody("text/plain".toMediaType())
        val genderBody = updateDataModel.gender?.toRequestBody("text/plain".toMediaType())
        val weightBody = updateDataModel.weight?.toRequestBody("text/plain".toMediaType())
        val heightBody = updateDataModel.height?.toRequestBody("text/plain".toMediaType())
        val bloodGroupBody = updateDataModel.blood_group?.toRequestBody("text/plain".toMediaType())
        val phoneBody = updateDataModel.phone?.toRequestBody("text/plain".toMediaType())

        var profileImagePart: MultipartBody.Part? = null
        val profileImage = updateDataModel.profile_image
        // The image is attached only when present; its file name becomes the part's filename, and
        // the form field is named profile_pic.
        if (profileImage != null) {
            val reqFile = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), profileImage)
            profileImagePart = MultipartBody.Part.createFormData(
                "profile_pic", 
                updateDataModel.profile_image?.name, 
                reqFile
            )
        }

        // Exceptions from the API call are not caught here, so they reach the caller.
        return api.updateUserProfile(
            fName = firstNameBody,
            lName = lastNameBody,
            email = emailBody,
            dob = dobBody,
            gender = genderBody,
            weight = weightBody,
            height = heightBody,
            bloodGroup = bloodGroupBody,
            attachment = profileImagePart
        )
    }
}
