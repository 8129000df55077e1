/*
 * Robolectric test that refreshing one baby-name table leaves another table's cached rows alone,
 * with both loaders sharing one in-memory Room database and the app's baby-name network service.
 */
package app.babyname.cache

import android.app.Application
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingConfig
import androidx.paging.PagingState
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.babyname.di.BabyNameNetworkModule
import com.bramevik.cachemanager.SohayDatabase
import com.bramevik.sohay_health.StartedApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The remote mediators' refresh, which clears a table before it stores the first page. */
@OptIn(ExperimentalPagingApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BabyNameCacheTest {
    /**
     * JUnit builds a new instance for each test, so every test gets a freshly signed-in app and an
     * empty in-memory database; stop() closes both.
     */
    private val app = StartedApp().signIn(weeksToDue = null)
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext<Application>(), SohayDatabase::class.java).build()

    @After
    fun stop() { db.close(); app.stop() }

    /**
     * Reads the single count(*) cell from the first row of the cursor, which use closes
     * afterwards.
     */
    private fun rows(table: String) = db.openHelper.readableDatabase.query("SELECT count(*) FROM $table").use { it.moveToFirst(); it.getInt(0) }

    /**
     * An empty state with no loaded pages, no anchor position and a page size of 20, as the pager
     * has before its first refresh.
     */
    private fun <T : Any> refresh() = PagingState<Int, T>(emptyList(), null, PagingConfig(20), 0)

    @Test
    fun aGirlsListRefreshLeavesTheBoysListCached() = runBlocking<Unit> {
        val api = app.service(BabyNameNetworkModule::provideBabyNameNetworkCallback)

        MaleBanglaRemoteMediator(db, api, "bangla", "male").load(LoadType.REFRESH, refresh())
        // The male list is refreshed first, then the female one; had the second refresh cleared
        // more than its own table, the male count below would drop to zero.
        MaleEnglishPagingSource(db, api, "bangla", "female").load(LoadType.REFRESH, refresh())

        assertEquals(3, rows("baby_name_bangla_male_table"))
        assertEquals(3, rows("baby_name_bangla_female_table"))
    }
}
