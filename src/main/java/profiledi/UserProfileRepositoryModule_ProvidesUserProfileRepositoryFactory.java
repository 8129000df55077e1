/*
 * Supplies a UserProfileRepository built by ProfileRepositoryProvider.INSTANCE from the given
 * ProfileApiService, with a null check on the result.
 */
package profiledi;

import app.profile.ProfileRepositoryProvider;

import app.profile.data.UserProfileRepository;
import com.bramevik.garvilin.network.ProfileApiService;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class UserProfileRepositoryModule_ProvidesUserProfileRepositoryFactory implements Factory {
  public static UserProfileRepository providesUserProfileRepository(
      ProfileApiService profileApiService) {
    // If the provider returns null, Dagger's precondition throws NullPointerException here, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(ProfileRepositoryProvider.INSTANCE.providesUserProfileRepository(profileApiService));
  }
}
