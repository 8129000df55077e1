/*
 * Declares a single suspend call that sends a PostFeedback and returns the server's
 * PostFeedbackRespone.
 */
package app.feedback.submit

import com.bramevik.sohay_health.feedback_issue.feedback.model.PostFeedback
import com.bramevik.sohay_health.feedback_issue.feedback.model.post.PostFeedbackRespone

interface FeedbackRepository {
    suspend fun storeFeedbackResponse(feedback: PostFeedback): PostFeedbackRespone
}
