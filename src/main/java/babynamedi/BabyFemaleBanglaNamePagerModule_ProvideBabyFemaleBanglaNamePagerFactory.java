/*
 * Provides the female Bangla name pager by handing the database and API service unchanged to
 * BabyNamePagerModule. A null pager throws NullPointerException at provision time.
 */
package babynamedi;

import androidx.paging.Pager;
import app.babyname.di.BabyNamePagerModule;
import com.bramevik.babyname.api_service.BabyNameApiService;
import com.bramevik.cachemanager.SohayDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class BabyFemaleBanglaNamePagerModule_ProvideBabyFemaleBanglaNamePagerFactory implements Factory {
  public static Pager provideBabyFemaleBanglaNamePager(SohayDatabase sohayDatabase, BabyNameApiService api) {
    return Preconditions.checkNotNullFromProvides(BabyNamePagerModule.INSTANCE.provideBabyFemaleBanglaNamePager(sohayDatabase, api));
  }
}
