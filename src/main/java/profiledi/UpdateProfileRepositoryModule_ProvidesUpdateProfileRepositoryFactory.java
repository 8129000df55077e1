/*
 * Supplies an UpdateProfileRepository by passing the given ProfileApiService to
 * ProfileRepositoryProvider.INSTANCE and checking the result.
 */
package profiledi;

import app.profile.ProfileRepositoryProvider;

import com.bramevik.garvilin.network.ProfileApiService;
import profile3.UpdateProfileRepository;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class UpdateProfileRepositoryModule_ProvidesUpdateProfileRepositoryFactory implements Factory {
  public static UpdateProfileRepository providesUpdateProfileRepository(
      ProfileApiService profileApiService) {
    // checkNotNullFromProvides throws NullPointerException on a null result. Any non-null
    // repository is returned as it is.
    return Preconditions.checkNotNullFromProvides(ProfileRepositoryProvider.INSTANCE.providesUpdateProfileRepository(profileApiService));
  }
}
