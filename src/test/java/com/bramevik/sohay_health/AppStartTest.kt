package com.bramevik.sohay_health

import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.cache.di.SharedPrefsManager
import auth.di.AuthNetworkModule
import com.bramevik.auth.model.post.OtpPost
import com.bramevik.garvilin.model.CreateProfile
import com.bramevik.sohay_health.ui.splash.SplashActivity
import java.io.File
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import profile.ProfileApiModule
import stubs.backend.BackendStub

/**
 * The app's start as a person sees it: MyApplication (its DI component), then MainActivity's first
 * screen, against the backend stand-in. Run alone it is the start command (README): it prints the
 * first screen's texts and saves target/screenshots/start-*.png.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStartTest {
    private companion object {
        const val ONBOARDING_VIDEO = "https://cdn.example/files/videos/home-screen-video.mp4"
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var backend: BackendStub

    @Before
    fun startBackend() {
        backend = BackendStub.start(0)
        System.setProperty("sohay.base_url", backend.baseUrl())
        // The onboarding screen asks the device's media player for the length of its remote video.
        ShadowMediaPlayer.addMediaInfo(
            DataSource.toDataSource(ApplicationProvider.getApplicationContext(), Uri.parse(ONBOARDING_VIDEO)),
            ShadowMediaPlayer.MediaInfo(30_000, 0)
        )
    }

    @After
    fun stopBackend() {
        System.clearProperty("sohay.base_url")
        backend.stop()
    }

    private fun showFirstScreen(scenario: ActivityScenario<MainActivity>, name: String): String {
        compose.waitForIdle()
        val tree = compose.onRoot(useUnmergedTree = true).printToString(maxDepth = 100)
        println("== first screen ($name) ==\n$tree")
        File("target/screenshots").mkdirs()
        scenario.onActivity { activity ->
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            File("target/screenshots/start-$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        return tree
    }

    @Test
    fun withoutASessionTheAppOpensOnTheWelcomeScreen() {
        val tree = showFirstScreen(ActivityScenario.launch(MainActivity::class.java), "welcome")
        assertTrue(tree, tree.contains("অ্যাপে প্রবেশ করুন"))
    }

    @Test
    fun withASessionAndAProfileTheAppOpensOnHome() {
        val prefs = SharedPrefsManager(ApplicationProvider.getApplicationContext())
        runBlocking {
            val client = AppModule.provideOkHttpClient(prefs)
            val auth = AuthNetworkModule.provideAuthNetworkCallback(client, AppModule.provideMoshi(), backend.baseUrl())
            val otp = auth.sendOtp("01711000000", 1).data!!.otp
            prefs.write("token_key", auth.verifyOtp(OtpPost("01711000000", otp, true, "test")).data!!.token)
            ProfileApiModule.provideProfileNetworkCallback(client, AppModule.provideMoshi(), backend.baseUrl())
                .createGarviLin(CreateProfile(possibleDeliveryDate = LocalDate.now().plusWeeks(20).toString()))
        }
        // The splash loads the active profile (its week, its state) before it hands on to MainActivity.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).create().start().get()
        var next = shadowOf(splash).nextStartedActivity
        val deadline = System.currentTimeMillis() + 10_000
        while ((next == null || prefs.read("current_week_key", "") == "") && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            if (next == null) next = shadowOf(splash).nextStartedActivity
        }
        assertEquals(MainActivity::class.java.name, next?.component?.className)
        assertEquals("20", prefs.read("current_week_key", ""))
        val tree = showFirstScreen(ActivityScenario.launch(MainActivity::class.java), "home")
        assertTrue(tree, tree.contains("সপ্তাহতম ২০") && tree.contains("প্রতিদিনের টিপস"))
    }

    @Test
    fun enteringTheAppShowsTheSignInButtonsThatTheRemoteConfigDefaultsAllow() {
        // A device starts the Facebook SDK's init provider with the app; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider::class.java)
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        compose.waitForIdle()
        compose.onNodeWithText("অ্যাপে প্রবেশ করুন").performClick()
        val tree = showFirstScreen(scenario, "sign-in")
        // res/xml/remote_config_defaults.xml sets showFbLogin: the Facebook button shows beside Google.
        assertTrue(tree, tree.contains("Continue with Google") && tree.contains("Continue with Facebook"))
    }
}
