/*
 * Provides the male Arby name pager from BabyNamePagerModule, with the database and API service
 * passed through unchanged. A null pager throws NullPointerException here.
 */
package babynamedi;

import androidx.paging.Pager;
import app.babyname.di.BabyNamePagerModule;
import com.bramevik.babyname.api_service.BabyNameApiService;
import com.bramevik.cachemanager.SohayDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class BabyMaleArbyNamePagerModule_ProvideBabyMaleArbyNamePagerFactory implements Factory {
  public static Pager provideBabyMaleArbyNamePager(SohayDatabase sohayDatabase, BabyNameApiService api) {
    return Preconditions.checkNotNullFromProvides(BabyNamePagerModule.INSTANCE.provideBabyMaleArbyNamePager(sohayDatabase, api));
  }
}
