/*
 * Suspend calls that post a new support entry or a reply to one, both taking a PostDataModel and
 * returning a SupportPostResponse.
 */
package support

import com.bramevik.sohay_health.feedback_issue.support_screen.model.PostDataModel
import com.bramevik.sohay_health.feedback_issue.support_screen.model.post.SupportPostResponse

interface PostSupportRepository {
    suspend fun postSupport(model: PostDataModel): SupportPostResponse
    suspend fun postSupportReply(model: PostDataModel): SupportPostResponse
}
