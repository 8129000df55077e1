/*
 * Gets the support repository from SupportRepositoryModule in this package, built on the
 * SupportApiService passed in; checkNotNullFromProvides throws NullPointerException rather than
 * returning a null repository.
 */
package jalvarix;

import com.bramevik.sohay_health.feedback_issue.support_screen.api_service.SupportApiService;
import jalvarix.SupportRepositoryModule;
import support.SupportRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class GetSupportRepositoryModule_ProvidesGetSupportRepositoryFactory implements Factory {
  public static SupportRepository providesGetSupportRepository(SupportApiService api) {
    return Preconditions.checkNotNullFromProvides(SupportRepositoryModule.INSTANCE.providesGetSupportRepository(api));
  }
}
