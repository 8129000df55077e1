/*
 * Provides the male English name pager from BabyNamePagerModule and forwards the database and API
 * service as given. A null pager throws NullPointerException here.
 */
package babynamedi;

import androidx.paging.Pager;
import app.babyname.di.BabyNamePagerModule;
import com.bramevik.babyname.api_service.BabyNameApiService;
import com.bramevik.cachemanager.SohayDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class BabyMaleEnglishNamePagerModule_ProvideBabyMaleEnglishNamePagerFactory implements Factory {
  public static Pager provideBabyMaleEnglishNamePager(SohayDatabase sohayDatabase, BabyNameApiService api) {
    return Preconditions.checkNotNullFromProvides(BabyNamePagerModule.INSTANCE.provideBabyMaleEnglishNamePager(sohayDatabase, api));
  }
}
