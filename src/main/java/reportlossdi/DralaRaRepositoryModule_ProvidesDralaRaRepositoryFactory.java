/*
 * Hands the DralaRaApiService to DralaRaRepositoryModule and returns its DralaRaRepository;
 * checkNotNullFromProvides throws NullPointerException if the module gives null.
 */
package reportlossdi;

import app.dralara.di.DralaRaRepositoryModule;
import com.bramevik.garvilin.report_loss.api_service.DralaRaApiService;
import report.loss.DralaRaRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class DralaRaRepositoryModule_ProvidesDralaRaRepositoryFactory implements Factory {
  public static DralaRaRepository providesDralaRaRepository(DralaRaApiService api) {
    return Preconditions.checkNotNullFromProvides(DralaRaRepositoryModule.INSTANCE.providesDralaRaRepository(api));
  }
}
