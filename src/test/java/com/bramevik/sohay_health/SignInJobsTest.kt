/*
 * Runs the sign-in journeys from launch against a fresh BackendStub per test, in the Dhaka time
 * zone so the phone sign-in shows. Several tests first make the account through StartedApp.signIn
 * and then clear the prefs, so the app starts signed out while the server still holds the user and
 * any profile. Phone OTP, Google and Facebook results are fed through Robolectric's shadows, and
 * the Looper clock is moved on for the resend countdown. The tests check the text on screen
 * through waitFor, and the stored prefs (token_key, preg_profile_found, current_week_key) or the
 * backend's profile through the app's own API modules.
 */
package com.bramevik.sohay_health

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.media3.datasource.RawResourceDataSource
import androidx.media3.ui.PlayerView
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import auth.di.AuthNetworkModule
import com.bramevik.auth.model.post.GooglePost
import com.bramevik.garvilin.model.CreateProfile
import com.facebook.FacebookActivity
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Scope
import health.shohay.pregnancy.R
import java.time.Duration
import java.time.LocalDate
import java.util.TimeZone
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import profile.ProfileApiModule

/** Welcome, onboarding video, phone / Google / Facebook sign-in, terms, first profile and logout, from the app's start. */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SignInJobsTest {
    /**
     * An empty rule, because launch goes through the splash and ActivityScenario.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var app: StartedApp

    @Before
    fun startBackend() {
        // A new backend per test, so accounts and OTPs do not carry over.
        app = StartedApp()
        // A device starts the Facebook SDK's init provider with the app; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider::class.java)
        // MainActivity picks the sign-in screen by the device's time zone: Bangladesh gets the phone sign-in.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Dhaka"))
    }

    @After
    fun stopBackend() {
        // Resets the default zone, so later tests do not inherit Dhaka.
        TimeZone.setDefault(null)
        app.stop()
    }

    private fun waitFor(name: String, vararg texts: String): String {
        // A timeout is swallowed so the tree is still printed, and the assert below then fails
        // with the whole tree as its message.
        runCatching { compose.waitUntil(10_000) { texts.all { compose.onAllNodes(hasText(it, substring = true), true).fetchSemanticsNodes().isNotEmpty() } } }
        val tree = StartedApp.screen(compose, name)
        assertTrue(tree, texts.all { tree.contains(it) })
        return tree
    }

    /**
     * The app's own profile API, built on the test's client, so its calls carry whatever token the
     * prefs hold.
     */
    private fun profiles() = app.service(ProfileApiModule::provideProfileNetworkCallback)

    /** Signed out: the onboarding video, then its button to the sign-in screen. */
    private fun enterApp(): ActivityScenario<MainActivity> {
        val scenario = app.launch()
        // A signed-out launch opens on the onboarding screen and its enter button.
        waitFor("onboarding", "অ্যাপে প্রবেশ করুন")
        compose.onNodeWithText("অ্যাপে প্রবেশ করুন").performClick()
        waitFor("sign-in", "Continue with Google")
        return scenario
    }

    /** Sign-in screen -> "log in here" -> phone entry -> next step: the OTP screen for [phone]. */
    private fun askCode(phone: String) {
        // The match is by substring, because the link is part of a longer sentence.
        compose.onNodeWithText("এখানে লগইন করুন", substring = true).performClick()
        waitFor("phone entry", "আপনার মোবাইল নম্বর লিখুন")
        // onNode expects a single editable field on the phone screen and fails if there are more.
        compose.onNode(hasSetTextAction()).performTextInput(phone)
        compose.onNodeWithText("পরবর্তী ধাপ").performClick()
    }

    /**
     * Types the i-th digit into the i-th field, so the code cannot be longer than the count of
     * fields.
     */
    private fun typeCode(code: String) = code.forEachIndexed { i, c ->
        compose.onAllNodes(hasSetTextAction())[i].performTextInput(c.toString())
    }

    @Test
    fun onboardingVideoPlaysTheAppsOwnVideoAndLogsItsScreenView() {
        val scenario = app.launch()
        waitFor("onboarding", "অ্যাপে প্রবেশ করুন")
        // find searches the view tree depth first for the first PlayerView; each !! fails the test
        // if there is no player, media item or URI.
        scenario.onActivity { activity ->
            fun find(v: View): PlayerView? = v as? PlayerView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
            val uri = find(activity.window.decorView)!!.player!!.currentMediaItem!!.localConfiguration!!.uri
            // The video must be the bundled raw resource, not a remote URL.
            assertEquals(RawResourceDataSource.buildRawResourceUri(R.raw.video), uri)
        }
        // Each screen logs its screen view (then hands the event to the analytics SDK).
        assertTrue(ShadowLog.getLogsForTag("TrackedScreen").any { it.msg == "TrackedScreen: OnBoarding VideoScreen" })
    }

    @Test
    fun phoneOtpSignInOfAUserWithAProfileGoesHome() {
        // An existing account with a profile due in 20 weeks, signed out by clearing prefs below.
        app.signIn("01711000001", weeksToDue = 20)
        app.prefs.clearEverything()
        enterApp()
        askCode("01711000001")
        // The countdown text starts at one minute and some seconds.
        waitFor("otp", "+88 01711000001 এই নম্বরে পাঠানো কোডটি লিখুন", "আবার অনুরোধ জানাতে অপেক্ষা করুন (1:")
        // No SMS came: after the two-minute countdown the user asks for the code again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        waitFor("otp countdown over", "কোডটি পুনরায় পাঠান")
        // The first code is kept so the wait below can see a new one arrive.
        val first = app.backend.sentOtp("01711000001")
        compose.onNodeWithText("কোডটি পুনরায় পাঠান").performClick()
        waitFor("otp resent", "আবার অনুরোধ জানাতে অপেক্ষা করুন (1:")
        // waitForIdle inside the check lets the resend request and its callbacks run while
        // polling.
        compose.waitUntil(10_000) { compose.waitForIdle(); app.backend.sentOtp("01711000001") != first }
        typeCode(app.backend.sentOtp("01711000001")!!)
        // The week shown in Bengali digits matches weeksToDue = 20.
        waitFor("home after otp", "সপ্তাহতম ২০", "প্রতিদিনের টিপস")
        assertTrue(app.prefs.read("token_key", "").isNotEmpty() && app.prefs.read("preg_profile_found", false))
    }

    @Test
    fun aWrongCodeIsRefused() {
        app.signIn("01711000002", weeksToDue = 20)
        app.prefs.clearEverything()
        enterApp()
        askCode("01711000002")
        waitFor("otp", "এই নম্বরে পাঠানো কোডটি লিখুন")
        // Always a code that differs from the sent one: "1111" if the backend sent "0000", else
        // "0000".
        typeCode(if (app.backend.sentOtp("01711000002") == "0000") "1111" else "0000")
        compose.waitUntil(10_000) { compose.waitForIdle(); ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Invalid OTP", ShadowToast.getTextOfLatestToast())
        // A refused code must leave no token.
        assertEquals("", app.prefs.read("token_key", ""))
    }

    @Test
    fun anUnknownNumberIsToldThatPhoneSignUpIsClosed() {
        // No account is seeded, so the backend does not know this number and the app points the
        // user to Google.
        enterApp()
        askCode("01711000006")
        waitFor("unknown number", "এই নম্বর দিয়ে আগে কোনো অ্যাকাউন্ট খোলা হয়নি", "Continue with Google")
    }

    @Test
    fun aFirstSignInWithoutAProfileGoesFromTheTermsToTheFirstProfileStep() {
        // weeksToDue = null makes an account with no pregnancy profile.
        app.signIn("01711000005", weeksToDue = null)
        app.prefs.clearEverything()
        enterApp()
        // The sign-in screen also shows the terms and refund policy links.
        waitFor("terms on sign-in", "শর্তাদি", "রিফান্ড পলিসি")
        askCode("01711000005")
        waitFor("otp", "এই নম্বরে পাঠানো কোডটি লিখুন")
        typeCode(app.backend.sentOtp("01711000005")!!)
        waitFor("after otp", "স্বাগতম!", "ডেলিভারির সম্ভাব্য তারিখ")
        // Read with default true, so only a stored false passes and a missing key fails.
        assertEquals(false, app.prefs.read("preg_profile_found", true))
    }

    /** Taps "Continue with Google"; the account picker answers as play-services-auth parcels it: the picked account under "googleSignInAccount". */
    private fun pickGoogleAccount(scenario: ActivityScenario<MainActivity>, id: String, email: String, given: String, family: String) {
        compose.onNodeWithText("Continue with Google").performClick()
        compose.waitForIdle()
        scenario.onActivity { activity ->
            val started = shadowOf(activity).nextStartedActivityForResult
            // Builds the picked account with the id, email and names that the later assertions
            // compare.
            val account = GoogleSignInAccount.zaa(id, null, email, "$given $family", given, family,
                Uri.parse("https://example.com/$id.png"), Long.MAX_VALUE / 1000, "obf-$id", emptySet<Scope>())
            // Delivers RESULT_OK for that intent, so the activity's result handler runs as after a
            // real pick.
            shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))
        }
    }

    @Test
    fun googleSignInOfANewUserOpensTheFirstProfileStep() {
        val scenario = enterApp()
        pickGoogleAccount(scenario, "g-1001", "mim@example.com", "Mim", "Akter")
        waitFor("after google", "স্বাগতম!")
        // The prefs now hold the token that the app stored, so this reads the user that the Google
        // sign-in made.
        val me = runBlocking { profiles().getUserProfile().data }
        assertEquals(listOf("mim@example.com", "Mim", "Akter"), listOf(me.email, me.first_name, me.last_name))
    }

    @Test
    fun googleSignInAfterAnUnknownNumberTakesAUserWithAProfileHome() {
        runBlocking {
            val auth = app.service(AuthNetworkModule::provideAuthNetworkCallback)
            // The Google account is made through the app's auth API, and its token is written so
            // that the profile below belongs to that user.
            app.prefs.write("token_key", auth.googleSignup(GooglePost("g-2002", "test", "rina@example.com", "Rina Akter", null, "google-auth")).data!!.token)
            profiles().createGarviLin(CreateProfile(possibleDeliveryDate = LocalDate.now().plusWeeks(20).toString()))
        }
        // Signed out again, while the server keeps the Google user and its 20-week profile.
        app.prefs.clearEverything()
        val scenario = enterApp()
        // A number the backend does not know, so the Google path is reached from its refusal.
        askCode("01711000007")
        waitFor("unknown number", "এই নম্বর দিয়ে আগে কোনো অ্যাকাউন্ট খোলা হয়নি", "Continue with Google")
        pickGoogleAccount(scenario, "g-2002", "rina@example.com", "Rina", "Akter")
        waitFor("home after google", "সপ্তাহতম ২০", "প্রতিদিনের টিপস")
    }

    @Test
    fun facebookButtonStartsTheSdkLogin() {
        val scenario = enterApp()
        compose.onNodeWithText("Continue with Facebook").performClick()
        compose.waitForIdle()
        // The SDK's login activity would ask Facebook; its Graph "me" call cannot run offline, so the test ends here.
        scenario.onActivity { activity ->
            assertEquals(FacebookActivity::class.java.name, shadowOf(activity).nextStartedActivityForResult.intent.component?.className)
        }
    }

    @Test
    fun firstProfileFromTheWelcomeScreen() {
        app.signIn("01711000003", weeksToDue = null)
        // As the sign-in of a user without a profile leaves it.
        app.prefs.write("preg_profile_found", false)
        app.launch()
        waitFor("welcome", "স্বাগতম!")
        compose.onNodeWithText("পরবর্তী ধাপ").performClick()
        compose.waitForIdle()
        // Tapping next with no date is refused with a toast asking for the delivery date.
        assertEquals("ডেলিভারির তারিখ প্রদান করুন", ShadowToast.getTextOfLatestToast())
        compose.onNodeWithText("ডেলিভারির সম্ভাব্য তারিখ").performClick()
        compose.waitForIdle()
        // The picker opens on 224 days from today; the user takes it.
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        compose.onNodeWithText("পরবর্তী ধাপ").performClick()
        waitFor("home after welcome", "প্রতিদিনের টিপস")
        // The due date the backend stored, read back through the app's API.
        val due = runBlocking { profiles().getMideNix().data?.possible_delivery_date }
        // 224 days from today, the date the picker opened on.
        assertEquals(LocalDate.now().plusDays(224).toString(), due)
    }

    @Test
    fun logoutFromTheMenu() {
        app.signIn("01711000004", weeksToDue = 20).launch()
        waitFor("home", "প্রতিদিনের টিপস", "মেনু")
        compose.onNodeWithText("মেনু").performClick()
        waitFor("menu", "লগআউট")
        // Scrolls the logout row into the tree before its top edge is tapped.
        compose.onNodeWithText("লগআউট").performScrollTo()
        // The bottom bar covers the foot of the scrolled menu: tap the item's row at its top.
        compose.onNode(hasClickAction() and hasAnyDescendant(hasText("লগআউট")), true).performTouchInput { click(Offset(centerX, 4f)) }
        waitFor("after logout", "Continue with Google")
        // Logout must clear both the token and the current week.
        assertEquals(listOf("", ""), listOf(app.prefs.read("token_key", ""), app.prefs.read("current_week_key", "")))
    }

    @Test
    fun anExpiredSessionIsLoggedOut() {
        // A token the backend does not know, which the test expects to be answered with 401.
        app.prefs.write("token_key", "expired-token")
        // A stored week, so that the clearing on 401 can be seen.
        app.prefs.write("current_week_key", "20")
        app.launch()
        waitFor("after 401", "Continue with Google")
        // On the 401 the app must drop the session and the week, as logout does.
        assertEquals(listOf("", ""), listOf(app.prefs.read("token_key", ""), app.prefs.read("current_week_key", "")))
    }
}
