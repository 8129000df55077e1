package app.profile;

import com.bramevik.garvilin.network.ProfileApiService;
import profile2.GetMideNixRepository;
import xr.Preconditions;
import zr.a_2;

/**
 * Delegates the baby profile read repository to ProfileRepositoryProvider.
 */
public abstract class GetMideNixRepositoryModule implements a_2 {
  public static GetMideNixRepository providesGetMideNixRepository(
      ProfileApiService profileApiService) {
    // A null from the provider throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(ProfileRepositoryProvider.INSTANCE.providesGetMideNixRepository(profileApiService));
  }
}
