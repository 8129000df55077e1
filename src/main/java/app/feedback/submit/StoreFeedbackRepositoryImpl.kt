/*
 * Turns a PostFeedback into multipart request parts and sends them through FeedbackApiService,
 * returning the service's response unchanged. The subject id and details become plain-text bodies,
 * and each attachment file becomes its own file part.
 */
package app.feedback.submit

import com.bramevik.sohay_health.feedback_issue.feedback.api_service.FeedbackApiService
import com.bramevik.sohay_health.feedback_issue.feedback.model.PostFeedback
import com.bramevik.sohay_health.feedback_issue.feedback.model.post.PostFeedbackRespone
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class StoreFeedbackRepositoryImpl (private val feedbackApiService: FeedbackApiService) : FeedbackRepository{
    override suspend fun storeFeedbackResponse(feedback: PostFeedback): PostFeedbackRespone {
        // The non-null assertions here and on the next line throw NullPointerException before any
        // request is made if subjectId or details is null.
        val subjectId: RequestBody = feedback.subjectId!!.toRequestBody("text/plain".toMediaType())
        val details: RequestBody = feedback.details!!.toRequestBody("text/plain".toMediaType())

        // Convert files to MultipartBody.Part
        val attachments = mutableListOf<MultipartBody.Part>()
        // A null attachment list leaves this list empty, so the request goes out with no file
        // parts.
        feedback.attachment?.let { files ->
            files.forEach { file ->
                val requestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                // Every file is sent under the same field name, attachment, with its own file
                // name, and the file's contents become the part body.
                attachments.add(MultipartBody.Part.createFormData("attachment", file.name, requestBody))
            }
        }
        // Make the API call
       val response =  feedbackApiService.storeFeedback(
            subjectId = subjectId,
            details = details,
            attachment = attachments
        )
        // Exceptions from the service call are not caught here; StoreFeedbackUseCase turns HTTP
        // and I/O failures into Error results.
        return response
    }
}
