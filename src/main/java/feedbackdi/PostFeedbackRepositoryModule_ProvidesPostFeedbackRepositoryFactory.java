/*
 * Returns app.feedback.submit.FeedbackRepository, a different type from
 * feedback.FeedbackRepository, though both come from FeedbackRepositoryModule with the same
 * FeedbackApiService; a null result throws through checkNotNullFromProvides.
 */
package feedbackdi;

import app.feedback.di.FeedbackRepositoryModule;
import com.bramevik.sohay_health.feedback_issue.feedback.api_service.FeedbackApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PostFeedbackRepositoryModule_ProvidesPostFeedbackRepositoryFactory implements Factory {
  public static app.feedback.submit.FeedbackRepository providesPostFeedbackRepository(FeedbackApiService api) {
    return Preconditions.checkNotNullFromProvides(FeedbackRepositoryModule.INSTANCE.providesPostFeedbackRepository(api));
  }
}
