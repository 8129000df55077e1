/*
 * Companion of the Get factory: the same SupportRepositoryModule and SupportApiService yield a
 * PostSupportRepository here, and checkNotNullFromProvides turns a null from the module into a
 * thrown NullPointerException.
 */
package jalvarix;

import com.bramevik.sohay_health.feedback_issue.support_screen.api_service.SupportApiService;
import jalvarix.SupportRepositoryModule;
import support.PostSupportRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PostSupportRepositoryModule_ProvidesPostSupportRepositoryFactory implements Factory {
  public static PostSupportRepository providesPostSupportRepository(SupportApiService api) {
    return Preconditions.checkNotNullFromProvides(SupportRepositoryModule.INSTANCE.providesPostSupportRepository(api));
  }
}
