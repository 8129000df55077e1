package app.profile;

import com.bramevik.garvilin.network.ProfileApiService;
import profile.ProfileRepository;
import xr.Preconditions;
import zr.a_2;

/**
 * Delegates the profile repository to ProfileRepositoryProvider.
 */
public abstract class ProfileRepositoryModule implements a_2 {
  public static ProfileRepository providesProfileRepository(
      ProfileApiService profileApiService) {
    // A null from the provider throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(ProfileRepositoryProvider.INSTANCE.providesProfileRepository(profileApiService));
  }
}
