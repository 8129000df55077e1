/*
 * Wires the baby-name lists to Paging 3 and supplies the two API-backed repositories. Each pager
 * pairs a remote mediator with a lambda that opens a fresh PagingSource from the DAO; the mediator
 * gets the database, the API service and a language and gender string. Pager calls that lambda
 * again whenever a source is invalidated. The DAO is cast to BabyNameDaoImpl, so any other DAO
 * implementation throws ClassCastException on first load.
 */
package app.babyname.di

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import app.babyname.BabyNameRepository
import app.babyname.BabyNameRepositoryImpl
import app.babyname.cache.BabyNamePagingSource
import app.babyname.cache.FemaleEnglishPagingSource
import app.babyname.cache.MaleArabicPagingSource
import app.babyname.cache.MaleBanglaRemoteMediator
import app.babyname.cache.MaleEnglishPagingSource
import app.babyname.cache.MaleEnglishRemoteMediator
import app.babyname.favourite.PostBabyNameRepository
import app.babyname.favourite.PostBabyNameRepositoryImpl
import app.db.babyname.BabyNameDaoImpl
import com.bramevik.babyname.api_service.BabyNameApiService
import com.bramevik.cachemanager.SohayDatabase

@OptIn(ExperimentalPagingApi::class)
object BabyNamePagerModule {

    /* ─── Pager factories (Male/Female) ─── */

    fun provideBabyFemaleArbyNamePager(sohayDatabase: SohayDatabase, api: BabyNameApiService) =
        Pager(
            config = PagingConfig(pageSize = 156),
            remoteMediator = BabyNamePagingSource(sohayDatabase, api, "arabic", "female"),
            pagingSourceFactory = { (sohayDatabase.babyNameDao() as BabyNameDaoImpl).pagingFeMaleArabicSource() }
        )

    /**
     * Page size sets rows per load, and PagingConfig's initial load defaults to three pages, so
     * the first request here asks for 297 rows.
     */
    fun provideBabyFemaleBanglaNamePager(sohayDatabase: SohayDatabase, api: BabyNameApiService) =
        Pager(
            config = PagingConfig(pageSize = 99),
            remoteMediator = MaleEnglishPagingSource(sohayDatabase, api, "bangla", "female"),
            pagingSourceFactory = { (sohayDatabase.babyNameDao() as BabyNameDaoImpl).pagingFeMaleBanglaSource() }
        )

    fun provideBabyFemaleEnglishNamePager(sohayDatabase: SohayDatabase, api: BabyNameApiService) =
        Pager(
            config = PagingConfig(pageSize = 268),
            remoteMediator = FemaleEnglishPagingSource(sohayDatabase, api, "english", "female"),
            pagingSourceFactory = { (sohayDatabase.babyNameDao() as BabyNameDaoImpl).pagingFeMaleEnglishSource() }
        )

    fun provideBabyMaleArbyNamePager(sohayDatabase: SohayDatabase, api: BabyNameApiService) =
        Pager(
            config = PagingConfig(pageSize = 112),
            remoteMediator = MaleArabicPagingSource(sohayDatabase, api, "arabic", "male"),
            pagingSourceFactory = { (sohayDatabase.babyNameDao() as BabyNameDaoImpl).pagingMaleArabicSource() }
        )

    /**
     * With 68 per page the initial load is 204 rows, then 68 per append or prepend.
     */
    fun provideBabyMaleBanglaNamePager(sohayDatabase: SohayDatabase, api: BabyNameApiService) =
        Pager(
            config = PagingConfig(pageSize = 68),
            remoteMediator = MaleBanglaRemoteMediator(sohayDatabase, api, "bangla", "male"),
            pagingSourceFactory = { (sohayDatabase.babyNameDao() as BabyNameDaoImpl).pagingMaleBanglaSource() }
        )

    /**
     * This uses the same 268-row page size as the female English pager, so both first loads ask
     * for 804 rows.
     */
    fun provideBabyMaleEnglishNamePager(sohayDatabase: SohayDatabase, api: BabyNameApiService) =
        Pager(
            config = PagingConfig(pageSize = 268),
            remoteMediator = MaleEnglishRemoteMediator(sohayDatabase, api, "english", "male"),
            pagingSourceFactory = { (sohayDatabase.babyNameDao() as BabyNameDaoImpl).pagingMaleEnglishSource() }
        )

    /**
     * Both repositories take only the API service, not the database the pagers use.
     */
    fun providesBabyNameRepository(api: BabyNameApiService): BabyNameRepository =
        BabyNameRepositoryImpl(api)

    fun providesPostBabyNameRepository(api: BabyNameApiService): PostBabyNameRepository =
        PostBabyNameRepositoryImpl(api)
}
