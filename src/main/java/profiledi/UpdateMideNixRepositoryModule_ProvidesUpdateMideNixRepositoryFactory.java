/*
 * Supplies the MideNixRepository used for updates. ProfileRepositoryProvider.INSTANCE builds it
 * from the given ProfileApiService, and this class checks the result.
 */
package profiledi;

import app.profile.ProfileRepositoryProvider;

import app.midenix.repository.MideNixRepository;
import com.bramevik.garvilin.network.ProfileApiService;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class UpdateMideNixRepositoryModule_ProvidesUpdateMideNixRepositoryFactory implements Factory {
  public static MideNixRepository providesUpdateMideNixRepository(
      ProfileApiService profileApiService) {
    // The method name says update, but the declared type returned is MideNixRepository. A null
    // result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(ProfileRepositoryProvider.INSTANCE.providesUpdateMideNixRepository(profileApiService));
  }
}
