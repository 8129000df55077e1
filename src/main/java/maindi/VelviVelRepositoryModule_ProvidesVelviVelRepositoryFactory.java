/*
 * Same shape for VelviVelRepository: RepositoryModule builds it on MainApiService, and
 * checkNotNullFromProvides throws NullPointerException when the module returns null.
 */
package maindi;

import com.bramevik.sohay_health.network.MainApiService;
import data.repository.VelviVelRepository;
import di.RepositoryModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class VelviVelRepositoryModule_ProvidesVelviVelRepositoryFactory implements Factory {
  public static VelviVelRepository providesVelviVelRepository(MainApiService api) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesVelviVelRepository(api));
  }
}
