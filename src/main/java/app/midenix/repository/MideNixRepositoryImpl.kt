/*
 * Turns an UpdateMideNixModel into multipart request parts and sends them in one ProfileApiService
 * call, returning the service's response as is. Each text field becomes a text/plain part only
 * when it is non-null. A null field is passed on as a null part, and the image is sent as the
 * "baby_photo" file part only when profileImage is set.
 */
package app.midenix.repository

import com.bramevik.garvilin.model.updateMideNix.UpdateMideNixModel
import com.bramevik.garvilin.model.updateMideNix.UpdateMideNixResponse
import com.bramevik.garvilin.network.ProfileApiService
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class MideNixRepositoryImpl(
    private val apiService: ProfileApiService
): MideNixRepository {
    override suspend fun updateMideNix(
        updateMideNixModel: UpdateMideNixModel
    ): UpdateMideNixResponse{
        // The safe call leaves the part null when the field is null, so that field is left out of
        // the request.
        val babyNamePart = updateMideNixModel.baby_name?.toRequestBody("text/plain".toMediaType())
        val babyGenderPart = updateMideNixModel.baby_gender?.toRequestBody("text/plain".toMediaType())
        val deliveryDatePart = updateMideNixModel.delivery_date?.toRequestBody("text/plain".toMediaType())
        val deliverySuccessStatusPart = updateMideNixModel.delivery_success_status?.toRequestBody("text/plain".toMediaType())
        val deliveryTypePart = updateMideNixModel.delivery_type?.toRequestBody("text/plain".toMediaType())
        // The image gets a multipart/form-data media type, and no body is built when profileImage
        // is null.
        val photoRequestBody = updateMideNixModel.profileImage?.let {
            RequestBody.create("multipart/form-data".toMediaTypeOrNull(), it)
        }
        // The form part uses the image's own name as the upload filename.
        val multipartBody = photoRequestBody?.let {
            MultipartBody.Part.createFormData(
                "baby_photo",
                updateMideNixModel.profileImage?.name,
                it
            )
        }
        // Argument order matters: the delivery type part comes before the success status part,
        // which is not the order the parts are built above.
        return apiService.updateMideNix(
            updateMideNixModel.id,
            babyNamePart,
            babyGenderPart,
            deliveryDatePart,
            deliveryTypePart,
            deliverySuccessStatusPart,
            multipartBody
        )
    }

}
