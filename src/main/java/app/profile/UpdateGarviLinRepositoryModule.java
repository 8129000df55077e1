package app.profile;

import app.profile.repository.UpdateGarviLinRepository;
import com.bramevik.garvilin.network.ProfileApiService;
import xr.Preconditions;
import zr.a_2;

/**
 * Delegates the pregnancy profile update repository to ProfileRepositoryProvider.
 */
public abstract class UpdateGarviLinRepositoryModule implements a_2 {
  public static UpdateGarviLinRepository providesUpdateGarviLinRepository(
      ProfileApiService profileApiService) {
    // A null from the provider throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(ProfileRepositoryProvider.INSTANCE.providesUpdateGarviLinRepository(profileApiService));
  }
}
