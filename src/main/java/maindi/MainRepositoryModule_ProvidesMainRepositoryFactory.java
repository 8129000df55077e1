/*
 * providesMainRepository yields a HomeRepository, built by RepositoryModule on the MainApiService;
 * a null from the module throws NullPointerException here.
 */
package maindi;

import com.bramevik.sohay_health.network.MainApiService;
import data.repository.HomeRepository;
import di.RepositoryModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class MainRepositoryModule_ProvidesMainRepositoryFactory implements Factory {
  public static HomeRepository providesMainRepository(MainApiService api) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesMainRepository(api));
  }
}
