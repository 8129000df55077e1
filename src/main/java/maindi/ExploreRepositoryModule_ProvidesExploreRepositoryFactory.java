/*
 * Obtains ExploreRepository from RepositoryModule for the given MainApiService;
 * checkNotNullFromProvides means callers never get null, because it throws NullPointerException
 * instead.
 */
package maindi;

import com.bramevik.sohay_health.network.MainApiService;
import di.RepositoryModule;
import explore2.ExploreRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ExploreRepositoryModule_ProvidesExploreRepositoryFactory implements Factory {
  public static ExploreRepository providesExploreRepository(MainApiService api) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesExploreRepository(api));
  }
}
