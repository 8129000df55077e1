/*
 * Provides the repository from BabyNamePagerModule's providesPostBabyNameRepository and gives it
 * only the API service. A null result throws NullPointerException here.
 */
package babynamedi;

import app.babyname.di.BabyNamePagerModule;
import app.babyname.favourite.PostBabyNameRepository;
import com.bramevik.babyname.api_service.BabyNameApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PostBabyNameRepositoryModule_ProvidesPostBabyNameRepositoryFactory implements Factory {
  public static PostBabyNameRepository providesPostBabyNameRepository(BabyNameApiService api) {
    return Preconditions.checkNotNullFromProvides(BabyNamePagerModule.INSTANCE.providesPostBabyNameRepository(api));
  }
}
