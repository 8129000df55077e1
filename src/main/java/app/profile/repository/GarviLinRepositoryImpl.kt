/*
 * Turns an UpdateGarviLinModel into multipart pieces and sends them through
 * ProfileApiService.updateGarviLin, returning its UpdateMideNixResponse unchanged.
 */
package app.profile.repository

import com.bramevik.garvilin.model.UpdateGarviLinModel
import com.bramevik.garvilin.model.updateMideNix.UpdateMideNixResponse
import com.bramevik.garvilin.network.ProfileApiService
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class GarviLinRepositoryImpl(
    private val apiService: ProfileApiService
) : UpdateGarviLinRepository {

    override suspend fun updateGarviLin(
        model: UpdateGarviLinModel
    ): UpdateMideNixResponse {

        // Each text field becomes a text/plain body only when it is set; a null field yields a
        // null part rather than an empty one.
        val babyNamePart =
            model.baby_name?.toRequestBody("text/plain".toMediaType())

        val babyGenderPart =
            model.baby_gender?.toRequestBody("text/plain".toMediaType())

        val deliveryDatePart =
            model.possible_delivery_date?.toRequestBody("text/plain".toMediaType())

        // The image file is wrapped as a form-data part named baby_photo, using the file's own
        // name as the upload filename.
        val profileImagePart =
            model.profileImage?.let { file ->
                val requestBody =
                    RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                MultipartBody.Part.createFormData(
                    "baby_photo",
                    model.profileImage?.name,
                    requestBody
                )
            }
        // model.id goes as a plain argument, not as a request body, ahead of the four parts, any
        // of which may be null.
        return apiService.updateGarviLin(
            model.id,
            babyNamePart,
            babyGenderPart,
            deliveryDatePart,
            profileImagePart
        )
    }
}
