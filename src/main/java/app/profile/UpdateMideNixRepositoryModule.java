package app.profile;

import app.midenix.repository.MideNixRepository;
import com.bramevik.garvilin.network.ProfileApiService;
import xr.Preconditions;
import zr.a_2;

/**
 * Delegates the baby profile update repository to ProfileRepositoryProvider.
 */
public abstract class UpdateMideNixRepositoryModule implements a_2 {
  public static MideNixRepository providesUpdateMideNixRepository(
      ProfileApiService profileApiService) {
    // A null from the provider throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(ProfileRepositoryProvider.INSTANCE.providesUpdateMideNixRepository(profileApiService));
  }
}
