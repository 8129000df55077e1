/*
 * Static provider method: asks FeedbackRepositoryModule for the feedback.FeedbackRepository built
 * on the given API service, and Preconditions.checkNotNullFromProvides throws NullPointerException
 * if the module returns null.
 */
package feedbackdi;

import app.feedback.di.FeedbackRepositoryModule;
import com.bramevik.sohay_health.feedback_issue.feedback.api_service.FeedbackApiService;
import feedback.FeedbackRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class FeedbackRepositoryModule_ProvidesFeedbackRepositoryFactory implements Factory {
  public static FeedbackRepository providesFeedbackRepository(FeedbackApiService api) {
    return Preconditions.checkNotNullFromProvides(FeedbackRepositoryModule.INSTANCE.providesFeedbackRepository(api));
  }
}
