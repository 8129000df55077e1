/*
 * Supplies a ProfileRepository built by ProfileRepositoryProvider.INSTANCE from the given
 * ProfileApiService, with a null check on the result.
 */
package profiledi;

import app.profile.ProfileRepositoryProvider;

import com.bramevik.garvilin.network.ProfileApiService;
import profile.ProfileRepository;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class ProfileRepositoryModule_ProvidesProfileRepositoryFactory implements Factory {
  public static ProfileRepository providesProfileRepository(
      ProfileApiService profileApiService) {
    // checkNotNullFromProvides returns a non-null repository unchanged and throws
    // NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(ProfileRepositoryProvider.INSTANCE.providesProfileRepository(profileApiService));
  }
}
