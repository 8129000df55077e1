/*
 * Provides the DormeTix repository by passing the API service to the DormeTixRepositoryModule
 * singleton. Dagger's check turns a null result into NullPointerException at provision.
 */
package babysizedi;

import app.dormetix.data.DormeTixRepository;
import com.bramevik.sohay_health.ui.baby_size.api_service.DormeTixApiService;
import dormetix.di.DormeTixRepositoryModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class DormeTixRepositoryModule_ProvidesDormeTixRepositoryFactory implements Factory {
  public static DormeTixRepository providesDormeTixRepository(DormeTixApiService api) {
    return Preconditions.checkNotNullFromProvides(DormeTixRepositoryModule.INSTANCE.providesDormeTixRepository(api));
  }
}
