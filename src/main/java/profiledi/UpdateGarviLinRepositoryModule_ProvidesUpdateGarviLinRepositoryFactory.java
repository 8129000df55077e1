/*
 * Supplies an UpdateGarviLinRepository for a given ProfileApiService.
 * ProfileRepositoryProvider.INSTANCE builds it, and this class only adds a null check.
 */
package profiledi;

import app.profile.ProfileRepositoryProvider;

import app.profile.repository.UpdateGarviLinRepository;
import com.bramevik.garvilin.network.ProfileApiService;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class UpdateGarviLinRepositoryModule_ProvidesUpdateGarviLinRepositoryFactory implements Factory {
  public static UpdateGarviLinRepository providesUpdateGarviLinRepository(
      ProfileApiService profileApiService) {
    // If the provider gives back null, Dagger's precondition throws NullPointerException here
    // instead of passing the null on to injected code.
    return Preconditions.checkNotNullFromProvides(ProfileRepositoryProvider.INSTANCE.providesUpdateGarviLinRepository(profileApiService));
  }
}
