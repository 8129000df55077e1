/*
 * Dagger factory helper for the module's provider: it calls the Kotlin object's
 * providesWeightTrackerRepository with the API service and throws if that provider returns null.
 */
package weighttrackerdi;

import app.weighttracker.di.WeightTrackerRepositoryModule;
import com.bramevik.weighttracker.api_service.WeightTrackerApiService;
import weighttracker.usecases.WeightTrackerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class WeightTrackerRepositoryModule_ProvidesWeightTrackerRepositoryFactory implements Factory {
  public static WeightTrackerRepository providesWeightTrackerRepository(WeightTrackerApiService api) {
    return Preconditions.checkNotNullFromProvides(WeightTrackerRepositoryModule.INSTANCE.providesWeightTrackerRepository(api));
  }
}
