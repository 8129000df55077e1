/*
 * Implementation of FeedbackRepository holding a FeedbackApiService; it adds no members of its
 * own.
 */
package feedback

import com.bramevik.sohay_health.feedback_issue.feedback.api_service.FeedbackApiService

class FeedbackRepositoryImpl(
    private val api: FeedbackApiService
) : FeedbackRepository {}
