package app.babyname.cache

import android.app.Application
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingConfig
import androidx.paging.PagingState
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.babyname.di.BabyNameNetworkModule
import app.cache.di.SharedPrefsManager
import auth.di.AuthNetworkModule
import com.bramevik.auth.model.post.OtpPost
import com.bramevik.cachemanager.SohayDatabase
import com.bramevik.sohay_health.AppModule
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.BackendStub

/** The remote mediators' refresh, which clears a table before it stores the first page. */
@OptIn(ExperimentalPagingApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BabyNameCacheTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    private val stub = BackendStub.start(0)
    private val db = Room.inMemoryDatabaseBuilder(context, SohayDatabase::class.java).build()

    @After
    fun stop() { db.close(); stub.stop() }

    private fun rows(table: String) = db.openHelper.readableDatabase.query("SELECT count(*) FROM $table").use { it.moveToFirst(); it.getInt(0) }

    private fun <T : Any> refresh() = PagingState<Int, T>(emptyList(), null, PagingConfig(20), 0)

    @Test
    fun aGirlsListRefreshLeavesTheBoysListCached() = runBlocking<Unit> {
        val client = AppModule.provideOkHttpClient(SharedPrefsManager(context))
        val auth = AuthNetworkModule.provideAuthNetworkCallback(client, AppModule.provideMoshi(), stub.baseUrl())
        SharedPrefsManager(context).write("token_key", auth.verifyOtp(OtpPost("01711000000", auth.sendOtp("01711000000", 1).data!!.otp, true, "test")).data!!.token)
        val api = BabyNameNetworkModule.provideBabyNameNetworkCallback(client, AppModule.provideMoshi(), stub.baseUrl())

        MaleBanglaRemoteMediator(db, api, "bangla", "male").load(LoadType.REFRESH, refresh())
        MaleEnglishPagingSource(db, api, "bangla", "female").load(LoadType.REFRESH, refresh())

        assertEquals(3, rows("baby_name_bangla_male_table"))
        assertEquals(3, rows("baby_name_bangla_female_table"))
    }
}
