/*
 * Provides the baby name repository from BabyNamePagerModule, the module that also builds the name
 * pagers. Unlike them, it takes only the API service and no database.
 */
package babynamedi;

import app.babyname.BabyNameRepository;
import app.babyname.di.BabyNamePagerModule;
import com.bramevik.babyname.api_service.BabyNameApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class BabyNameRepositoryModule_ProvidesBabyNameRepositoryFactory implements Factory {
  public static BabyNameRepository providesBabyNameRepository(BabyNameApiService api) {
    return Preconditions.checkNotNullFromProvides(BabyNamePagerModule.INSTANCE.providesBabyNameRepository(api));
  }
}
