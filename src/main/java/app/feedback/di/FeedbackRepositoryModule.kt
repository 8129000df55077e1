/*
 * Creates the two feedback repositories, each wrapping the FeedbackApiService it is given.
 */
package app.feedback.di

import com.bramevik.sohay_health.feedback_issue.feedback.api_service.FeedbackApiService
import feedback.FeedbackRepository
import feedback.FeedbackRepositoryImpl
import app.feedback.submit.FeedbackRepository as StoreFeedbackRepository
import app.feedback.submit.StoreFeedbackRepositoryImpl

object FeedbackRepositoryModule {
    fun providesFeedbackRepository(
        api: FeedbackApiService
    ): FeedbackRepository = FeedbackRepositoryImpl(api)

    /**
     * Returns the submit-package FeedbackRepository, which is imported under an alias so both
     * same-named interfaces can appear here.
     */
    fun providesPostFeedbackRepository(
        api: FeedbackApiService
    ): StoreFeedbackRepository = StoreFeedbackRepositoryImpl(api)
}
