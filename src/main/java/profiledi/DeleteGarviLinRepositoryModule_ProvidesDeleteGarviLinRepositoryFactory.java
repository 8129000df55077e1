/*
 * Supplies a DeleteGarviLinRepository for a given ProfileApiService. Building it is left to
 * ProfileRepositoryProvider.INSTANCE, and this class only adds a null check on the result.
 */
package profiledi;

import app.profile.ProfileRepositoryProvider;

import app.profile2.DeleteGarviLinRepository;
import com.bramevik.garvilin.network.ProfileApiService;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class DeleteGarviLinRepositoryModule_ProvidesDeleteGarviLinRepositoryFactory implements Factory {
  public static DeleteGarviLinRepository providesDeleteGarviLinRepository(
      ProfileApiService profileApiService) {
    // Dagger's checkNotNullFromProvides throws NullPointerException if the provider returns null,
    // so callers never get a null repository.
    return Preconditions.checkNotNullFromProvides(ProfileRepositoryProvider.INSTANCE.providesDeleteGarviLinRepository(profileApiService));
  }
}
