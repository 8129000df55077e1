/*
 * Supplies a GetMideNixRepository by passing the given ProfileApiService to
 * ProfileRepositoryProvider.INSTANCE and checking what comes back.
 */
package profiledi;

import app.profile.ProfileRepositoryProvider;

import com.bramevik.garvilin.network.ProfileApiService;
import profile2.GetMideNixRepository;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class GetMideNixRepositoryModule_ProvidesGetMideNixRepositoryFactory implements Factory {
  public static GetMideNixRepository providesGetMideNixRepository(
      ProfileApiService profileApiService) {
    // If the provider returns null, this throws NullPointerException here, so the null never
    // reaches the code that asked for the repository.
    return Preconditions.checkNotNullFromProvides(ProfileRepositoryProvider.INSTANCE.providesGetMideNixRepository(profileApiService));
  }
}
