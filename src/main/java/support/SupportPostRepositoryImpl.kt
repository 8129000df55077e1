/*
 * Turns a PostDataModel into a multipart request and sends it either as a new support post or as a
 * reply. Both methods build the same parts: the subject id and details as plain-text bodies, plus
 * one file part per attachment. They differ only in which SupportApiService call receives these
 * parts.
 */
package support

import com.bramevik.sohay_health.feedback_issue.support_screen.api_service.SupportApiService
import com.bramevik.sohay_health.feedback_issue.support_screen.model.PostDataModel
import com.bramevik.sohay_health.feedback_issue.support_screen.model.post.SupportPostResponse

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class SupportPostRepositoryImpl (supportApiService: SupportApiService) : PostSupportRepository {
    
    private val api = supportApiService

    /**
     * subjectId and details must be non-null, because the !! operators throw NullPointerException
     * before any request is sent. A null or empty attachments list sends an empty part list.
     */
    override suspend fun postSupport(model: PostDataModel): SupportPostResponse {

        val subjectName: RequestBody = model.subjectId!!.toRequestBody("text/plain".toMediaType())
        val details: RequestBody = model.details!!.toRequestBody("text/plain".toMediaType())

        val callParts: MutableList<MultipartBody.Part> = arrayListOf()

        if (model.attachments!=null && model.attachments!!.isNotEmpty()){
            for (i in 0 until model.attachments!!.size) {
                // The body streams the file from disk when the request is written and is labelled
                // multipart/form-data. The part's filename comes from the file's name.
                val callRequest: RequestBody? = model.attachments!![i]?.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                // Every file is sent under the same part name "attachment", one part per file, in
                // list order; a null entry (a path that could not be resolved) is skipped.
                if (callRequest != null) callParts.add(
                    MultipartBody.Part.createFormData("attachment", model.attachments!![i]?.name, callRequest)
                )
            }
        }

        return api.postSupport(subjectName, details, callParts)

    }

    /**
     * Builds the same parts as postSupport, so any change to the part layout has to be made in
     * both methods.
     */
    override suspend fun postSupportReply(model: PostDataModel): SupportPostResponse {

        val subjectName: RequestBody = model.subjectId!!.toRequestBody("text/plain".toMediaType())
        val details: RequestBody = model.details!!.toRequestBody("text/plain".toMediaType())

        val callParts: MutableList<MultipartBody.Part> = arrayListOf()

        if (model.attachments!=null && model.attachments!!.isNotEmpty()){
            for (i in 0 until model.attachments!!.size) {
                val callRequest: RequestBody? = model.attachments!![i]?.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                if (callRequest != null) callParts.add(
                    MultipartBody.Part.createFormData("attachment", model.attachments!![i]?.name, callRequest)
                )
            }
        }

        return api.postReply(subjectName, details, callParts)

    }
}
