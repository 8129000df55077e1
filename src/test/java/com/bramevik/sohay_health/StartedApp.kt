package com.bramevik.sohay_health

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.cache.di.SharedPrefsManager
import app.courses.di.CourseApiModule
import auth.di.AuthNetworkModule
import com.bramevik.courses.model.SubscriptionPost
import com.bramevik.auth.model.post.OtpPost
import com.bramevik.garvilin.model.CreateProfile
import com.bramevik.sohay_health.ui.splash.SplashActivity
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import profile.ProfileApiModule
import stubs.backend.BackendStub
import java.io.File
import java.time.Duration
import java.time.LocalDate

/**
 * What the job tests share: the backend stand-in as the app's base URL, a session made the way the
 * app makes it (OTP sign-in, a pregnancy profile), and the start through the splash to MainActivity.
 */
class StartedApp {
    val backend: BackendStub = BackendStub.start(0)
    val prefs = SharedPrefsManager(ApplicationProvider.getApplicationContext())
    private var withProfile = false

    init {
        System.setProperty("sohay.base_url", backend.baseUrl())
        // The onboarding screen asks the device's media player for the length of its remote video.
        ShadowMediaPlayer.addMediaInfo(
            DataSource.toDataSource(ApplicationProvider.getApplicationContext(), Uri.parse(ONBOARDING_VIDEO)),
            ShadowMediaPlayer.MediaInfo(30_000, 0)
        )
    }

    fun stop() {
        System.clearProperty("sohay.base_url")
        backend.stop()
    }

    fun client(): OkHttpClient = AppModule.provideOkHttpClient(prefs)

    fun <T> service(provide: (OkHttpClient, com.squareup.moshi.Moshi, String) -> T): T =
        provide(client(), AppModule.provideMoshi(), backend.baseUrl())

    /** Signs in by OTP and, unless [weeksToDue] is null, creates a pregnancy profile due that many weeks from today. */
    fun signIn(phone: String = "01711000000", weeksToDue: Long? = 20): StartedApp {
        runBlocking {
            val auth = service(AuthNetworkModule::provideAuthNetworkCallback)
            val otp = auth.sendOtp(phone, 1).data!!.otp
            prefs.write("token_key", auth.verifyOtp(OtpPost(phone, otp, true, "test")).data!!.token)
            withProfile = weeksToDue != null
            if (weeksToDue != null) service(ProfileApiModule::provideProfileNetworkCallback)
                .createGarviLin(CreateProfile(possibleDeliveryDate = LocalDate.now().plusWeeks(weeksToDue).toString()))
        }
        return this
    }

    /** Buys package [packageId]: an order through the app's course service, then the gateway's notice (POST payment/ipn) marks it paid. */
    fun subscribe(packageId: String = "2"): StartedApp {
        runBlocking {
            val order = service(CourseApiModule::provideCourseNetworkCallback).postSubscriptionData(SubscriptionPost(subscriptionPackageId = packageId))
            val notice = FormBody.Builder().add("tran_id", order.data!!.serialId!!).add("status", "VALID").build()
            client().newCall(Request.Builder().url(backend.baseUrl() + "payment/ipn").post(notice).build()).execute().close()
        }
        return this
    }

    /** The launcher activity: the splash loads the active profile, then hands on to MainActivity. */
    fun launch(): ActivityScenario<MainActivity> {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).create().start().get()
        var next = shadowOf(splash).nextStartedActivity
        val deadline = System.currentTimeMillis() + 10_000
        // With a session, the splash's profile answer (found or not) is stored before home reads it.
        fun answered() = prefs.read("token_key", "") == "" || prefs.read("preg_profile_found", false) == prefs.read("preg_profile_found", true)
        while ((next == null || !answered() || (withProfile && prefs.read("current_week_key", "") == "")) &&
            System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            if (next == null) next = shadowOf(splash).nextStartedActivity
        }
        assertEquals(MainActivity::class.java.name, next?.component?.className)
        return ActivityScenario.launch(next!!)
    }

    /** The backend's answer to a GET of [path], with the session's token. */
    fun fetch(path: String): String = client().newCall(Request.Builder().url(backend.baseUrl() + path).build()).execute().body!!.string()

    /** Answers the image picker that the last tap started (the newest request started for a result) with a small PNG file (a file Uri); gives back the file's bytes. */
    fun <A : Activity> pickImage(scenario: ActivityScenario<A>, name: String = "photo.png"): ByteArray {
        val file = File(ApplicationProvider.getApplicationContext<android.app.Application>().cacheDir, name)
        file.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        scenario.onActivity { a ->
            val started = generateSequence { shadowOf(a).nextStartedActivityForResult }.toList()
            val picker = started.firstOrNull { it.requestCode >= 0 && it.intent.action?.endsWith("REQUEST_PERMISSIONS") != true }
            checkNotNull(picker) { "no picker started: " + started.map { it.intent } }
            shadowOf(a).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        }
        return file.readBytes()
    }

    companion object {
        const val ONBOARDING_VIDEO = "https://cdn.example/files/videos/home-screen-video.mp4"

        /** The semantics trees of the screen and its dialogs and pop-ups, as text (printed, so a run shows what the user sees). */
        fun screen(compose: ComposeTestRule, name: String): String {
            compose.waitForIdle()
            val tree = compose.onAllNodes(isRoot(), useUnmergedTree = true).printToString(maxDepth = 100)
            println("== $name ==\n$tree")
            return tree
        }

        /** Waits (10 s) for [text] to show, then prints and returns the screen; on a timeout prints it as FAILED. */
        fun see(compose: ComposeTestRule, text: String, name: String): String {
            try { compose.waitUntil(10_000) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() } }
            catch (e: Throwable) { screen(compose, "FAILED $name"); throw e }
            return screen(compose, name)
        }

        /** Clicks the first node with [text] by its click action (on a 640dp screen some lie below the edge or the bottom bar). */
        fun tap(compose: ComposeTestRule, text: String, exact: Boolean = false) =
            compose.onAllNodesWithText(text, substring = !exact).onFirst().performSemanticsAction(SemanticsActions.OnClick)

        /** Lets the use cases' one-second pause and the calls after it run, twice over (a load that starts another). */
        fun settle(compose: ComposeTestRule) {
            compose.waitForIdle()
            repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800)); Thread.sleep(300) }
            compose.waitForIdle()
        }

        /** Waits (15 s, the main looper's clock running on) until [check] holds; on a timeout prints the screen and the last toast. */
        fun until(compose: ComposeTestRule, what: String, check: () -> Boolean) =
            try { compose.waitUntil(15_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); check() } }
            catch (e: Throwable) { screen(compose, "not $what"); println("toast: " + ShadowToast.getTextOfLatestToast()); throw e }

        /** The first (or [last]) node with [text], once it shows (the main looper's clock running on). */
        fun node(compose: ComposeTestRule, text: String, last: Boolean = false): SemanticsNodeInteraction {
            until(compose, "'$text'") { compose.onAllNodesWithText(text, substring = true, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
            val all = compose.onAllNodesWithText(text, substring = true, useUnmergedTree = true)
            return all[if (last) all.fetchSemanticsNodes().size - 1 else 0]
        }

        /** Once [text] shows, taps the merged node through its click action, else by a touch. */
        fun tapShown(compose: ComposeTestRule, text: String, last: Boolean = false) {
            node(compose, text)
            val all = compose.onAllNodesWithText(text, substring = true)
            val n = all[if (last) all.fetchSemanticsNodes().size - 1 else 0]
            if (SemanticsActions.OnClick in n.fetchSemanticsNode().config) n.performSemanticsAction(SemanticsActions.OnClick) else n.performClick()
        }
    }
}
