/*
 * Provides the female English name pager from BabyNamePagerModule and forwards the database and
 * API service as given. A null pager throws NullPointerException here.
 */
package babynamedi;

import androidx.paging.Pager;
import app.babyname.di.BabyNamePagerModule;
import com.bramevik.babyname.api_service.BabyNameApiService;
import com.bramevik.cachemanager.SohayDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class BabyFemaleEnglishNamePagerModule_ProvideBabyFemaleEnglishNamePagerFactory implements Factory {
  public static Pager provideBabyFemaleEnglishNamePager(SohayDatabase sohayDatabase, BabyNameApiService api) {
    return Preconditions.checkNotNullFromProvides(BabyNamePagerModule.INSTANCE.provideBabyFemaleEnglishNamePager(sohayDatabase, api));
  }
}
