/*
 * Walks the video library, the players and the purchase flow through the running app, each test
 * starting from a sign-in. Robolectric only records a started activity, so the test follows each
 * hop by hand. started pops intents from the shadow, and the test launches the one it wants as a
 * new scenario. The gateway singleton is told how to answer before the confirm tap. Orders and
 * prefs are read straight from app.backend and app.prefs, and the test posts the server-side
 * payment notice itself.
 */
package com.bramevik.sohay_health

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.media3.ui.PlayerView
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.bramevik.courses.PaymentActivity
import com.bramevik.video.media_player.YoutubePlayerActivity
import com.google.android.youtube.player.YouTubePlayerView
import com.sslwireless.sslcommerzlibrary.model.response.SSLCTransactionInfoModel
import com.sslwireless.sslcommerzlibrary.view.singleton.IntegrateSSLCommerz
import health.shohay.pregnancy.R
import okhttp3.FormBody
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/**
 * Videos and subscription from the app's start: the video library from the home video card, the
 * players with the premium preview lock, buying a package in PaymentActivity (promo code, order,
 * the payment gateway stand-in), and the profile sync that the paywall checks read.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class VideoAndPaymentJobsTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val app = StartedApp()

    @After
    fun stop() = app.stop()

    /**
     * Waits up to 10 seconds for any node whose text contains text; on timeout, waitUntil throws
     * and the test fails.
     */
    private fun seen(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    private fun tap(text: String) {
        seen(text)
        // runCatching swallows the failure performScrollTo raises when the node has no scrollable
        // ancestor, so the click still reaches nodes that cannot scroll.
        compose.onAllNodesWithText(text, substring = true).onFirst()
            .apply { runCatching { performScrollTo() } }.performSemanticsAction(SemanticsActions.OnClick)
    }

    /** The next activity that [scenario]'s activity started, once it has started one. */
    private fun started(scenario: ActivityScenario<*>, of: Class<*>? = null): Intent {
        // nextStartedActivity removes the intent it returns, so an intent that fails the filter is
        // dropped for good. next keeps the first match once found.
        var next: Intent? = null
        compose.waitUntil(10_000) {
            scenario.onActivity { next = next ?: shadowOf(it as Activity).nextStartedActivity?.takeIf { i -> i.component != null && (of == null || i.component!!.className == of.name) } }
            next != null
        }
        // waitUntil throws on timeout, so this line is reached only with next set.
        return next!!
    }

    /** Home (MainActivity with [intent]) once the profile sync has stored a subscription's weeks. */
    private fun homeSubscribed(intent: Intent) = ActivityScenario.launch<MainActivity>(intent).also {
        val end = System.currentTimeMillis() + 10_000
        // Idling the main looper every 20 ms lets posted work such as the sync run while the test
        // thread waits, for at most 10 seconds.
        while (app.prefs.read("subscription_to_week", "") == "" && System.currentTimeMillis() < end) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        // Fails with the home screen's text as the message if no subscription weeks were stored in
        // time.
        assertTrue(StartedApp.screen(compose, "home"), app.prefs.read("subscription_to_week", "") != "")
    }

    /** Home (week 20), then the weekly video card's "see all" button. */
    private fun library(scenario: ActivityScenario<MainActivity> = app.signIn(weeksToDue = 20).launch()) =
        scenario.also { tap("সকল সপ্তাহের ভিডিও দেখুন"); seen("৩৬ সপ্তাহ") }

    /** The library's unlock button starts PaymentActivity; the test runs the intent it started. */
    private fun payment(): ActivityScenario<PaymentActivity> {
        val scenario = library()
        tap("ভিডিও আনলক করুন")
        val intent = started(scenario)
        scenario.close()
        return ActivityScenario.launch(intent)
    }

    /** Picks a package, goes to checkout and, if given, applies a promo code. */
    private fun checkout(pkg: String, promo: String? = null): String {
        tap(pkg)
        tap("চেকআউট")
        // Waiting for the discount line makes sure the promo answer has arrived before the screen
        // is captured.
        if (promo != null) promo(promo).also { seen("- ৳") }
        return StartedApp.screen(compose, "checkout $pkg $promo")
    }

    private fun promo(code: String) {
        tap("প্রোমো কোড আছে?")
        // onNode needs exactly one node with a text-input action, so the promo field must be the
        // only editable field on screen.
        compose.onNode(hasSetTextAction()).performTextInput(code)
        tap("এপ্লাই")
    }

    @Test
    fun videoLibraryFromTheHomeVideoCardShowsWeeksAndLabelsAndItsUnlockButtonOpensPayment() {
        val scenario = library()
        val tree = StartedApp.screen(compose, "video library")
        assertTrue(tree, listOf("১২ সপ্তাহ", "২০ সপ্তাহ", "৩৬ সপ্তাহ", "গর্ভাবস্থায় পুষ্টিকর খাবার", "প্রিমিয়াম ভিডিও", "ফ্রী দেখুন").all { tree.contains(it) })
        assertFalse(tree, tree.contains("আনলক করেছেন"))
        tap("ভিডিও আনলক করুন")
        assertEquals(PaymentActivity::class.java.name, started(scenario).component?.className)
    }

    @Test
    fun aPremiumHlsVideoPausesAtItsLockTimeWithTheWarningAndAYoutubeItemOpensItsPlayer() {
        val scenario = library()
        tap("মাঝামাঝি সময়ের ব্যায়াম")
        var view: PlayerView? = null
        compose.waitForIdle()
        // The player is a view, not a Compose node, so find walks the decor view for it. The !! on
        // the next line fails the test when no player is attached.
        scenario.onActivity { view = find(it.window.decorView) }
        val player = view!!.player!!
        // An HLS manifest: media3's default factory needs the HLS module for it.
        assertEquals("https://cdn.example/videos/3/master.m3u8", player.currentMediaItem?.localConfiguration?.uri.toString())
        // 19 s stays below the lock and 20 s reaches it. Idling the looper for 300 ms lets the
        // player report its position and the lock react.
        player.seekTo(19_000)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertFalse(StartedApp.screen(compose, "player at 19 s").contains("সকল প্যাকেজ দেখুন"))
        player.seekTo(20_000)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        val tree = StartedApp.screen(compose, "player at the 20 s lock")
        assertTrue(tree, tree.contains("সম্পূর্ণ ভিডিও দেখতে পছন্দ অনুযায়ী প্যাকেজ") && !player.playWhenReady)
        tap("সকল প্যাকেজ দেখুন")
        assertEquals(PaymentActivity::class.java.name, started(scenario).component?.className)
        // The dialog's button went back up to the library; its YouTube item opens the YouTube player.
        tap("প্রসবের লক্ষণ চিনুন")
        val youtube = started(scenario)
        // The YouTube item passes only the id "4" in the url extra. The player activity, built
        // straight from that intent and created, loads that same id.
        assertEquals("4", youtube.getStringExtra("url"))
        val activity = Robolectric.buildActivity(YoutubePlayerActivity::class.java, youtube).create().get()
        assertEquals("4", activity.findViewById<YouTubePlayerView>(R.id.youtube_view)?.loadedVideoId)
    }

    @Test
    fun buyingAPackageWithAPromoCodePaysThroughTheGatewayAndReturnsHomeWithAllVideosUnlocked() {
        val scenario = payment()
        // 799 less the 160 discount is 639, the total the order must carry.
        val tree = checkout("সম্পূর্ণ গর্ভকালীন প্যাকেজ", "SHOHAY20")
        assertTrue(tree, tree.contains("[৳৭৯৯]") && tree.contains("- ৳১৬০") && tree.contains("[৳৬৩৯]"))
        // The gateway singleton is primed before the confirm tap, because the tap makes the call
        // it answers.
        IntegrateSSLCommerz.answerNextCallWithSuccess(SSLCTransactionInfoModel("0", "Safe"))
        tap("কনফার্ম করুন")
        val home = started(scenario)
        assertEquals(MainActivity::class.java.name, home.component?.className)
        val order = app.backend.table("orders").single()
        assertEquals(listOf(2L, 639L, "SHOHAY20"), listOf(order["subscription_package_id"], order["grand_total_amount"], order["promo_code"]))
        assertEquals("SH1001", app.prefs.read("login_user_id", ""))
        // The gateway's own notice to the server marks the order paid; home then syncs the profile.
        app.client().newCall(Request.Builder().url(app.backend.baseUrl() + "payment/ipn")
            .post(FormBody.Builder().add("tran_id", order["serial_id"] as String).add("status", "VALID").build()).build()).execute().close()
        // homeSubscribed launches the recorded home intent and waits for the sync; library then
        // opens the video list on that same scenario.
        library(homeSubscribed(home))
        val after = StartedApp.screen(compose, "video library, all weeks bought")
        // With every week bought, the unlocked label shows and the buy button is gone.
        assertTrue(after, app.prefs.read("subscription", false) && after.contains("আনলক করেছেন") && !after.contains("ভিডিও আনলক করুন"))
    }

    @Test
    fun anUnpaidGatewayLeavesTheOrderUnpaidAndAWrongPromoCodeIsRefused() {
        val scenario = payment()
        checkout("সম্পূর্ণ গর্ভকালীন প্যাকেজ")
        tap("কনফার্ম করুন")
        compose.waitUntil(10_000) { app.backend.table("orders").isNotEmpty() }
        // The filter skips any other intent popped first. The payment screen's relaunch must carry
        // FLAG_ACTIVITY_CLEAR_TOP.
        val again = started(scenario, PaymentActivity::class.java)
        assertEquals(PaymentActivity::class.java.name, again.component?.className)
        assertTrue(again.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        // With no success primed for the gateway, the order exists but stays unpaid.
        assertEquals(false, app.backend.table("orders").single()["is_paid"])
        // The promo is tried on the same PaymentActivity, since the recorded intent was never
        // launched.
        promo("WRONG")
        seen("Invalid promo code")
        val tree = StartedApp.screen(compose, "wrong promo code")
        // A refused code leaves the full 799 price and adds no discount line.
        assertTrue(tree, tree.contains("Invalid promo code") && tree.contains("[৳৭৯৯]") && !tree.contains("- ৳"))
    }

    @Test
    fun theProfileSyncWritesTheBoughtWeeksAndTheVideoGatesFollowThem() {
        // The seed has no code that makes a package free: the test puts its own into the running stand-in.
        app.backend.seedList("promo_codes").add(mutableMapOf("id" to 9L, "code" to "TESTFREE", "percent" to 100L, "package_ids" to listOf(1L), "active" to true))
        val scenario = payment()
        checkout("প্রথম ত্রৈমাসিক প্যাকেজ", "TESTFREE")
        tap("কনফার্ম করুন")
        compose.waitUntil(10_000) { app.backend.table("orders").isNotEmpty() }
        // The serial is read from the backend's only order, and it must then appear on screen.
        val serial = app.backend.table("orders").single()["serial_id"] as String
        seen(serial)
        StartedApp.screen(compose, "paid by promo: its serial")
        tap("হোম")
        val home = started(scenario)
        scenario.close()
        library(homeSubscribed(home))
        // Weeks are stored as strings, 1 through 13 for this package.
        assertEquals(listOf(true, "1", "13"), listOf(app.prefs.read("subscription", false),
            app.prefs.read("subscription_from_week", ""), app.prefs.read("subscription_to_week", "")))
        val tree = StartedApp.screen(compose, "video library, weeks 1-13 bought")
        // Only the week-12 premium video is unlocked; week 20 stays premium, so the unlock button stays.
        assertEquals(1, Regex("আনলক করেছেন").findAll(tree).count())
        assertTrue(tree, tree.contains("ভিডিও আনলক করুন"))
    }

    /**
     * Searches depth first in child order and returns the first PlayerView found, the view itself
     * included, or null.
     */
    private fun find(v: View): PlayerView? = v as? PlayerView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
}
