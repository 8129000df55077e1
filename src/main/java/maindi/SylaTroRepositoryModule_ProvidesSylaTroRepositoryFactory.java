/*
 * Wraps RepositoryModule.providesSylaTroRepository: the MainApiService goes in, the
 * SylaTroRepository comes out, and a null from the module fails with NullPointerException here.
 */
package maindi;

import com.bramevik.sohay_health.network.MainApiService;
import di.RepositoryModule;
import sylatro.SylaTroRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SylaTroRepositoryModule_ProvidesSylaTroRepositoryFactory implements Factory {
  public static SylaTroRepository providesSylaTroRepository(MainApiService api) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesSylaTroRepository(api));
  }
}
