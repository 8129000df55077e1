/*
 * Runs home-screen and pregnancy-content flows, each from a fresh signed-in StartedApp, and checks
 * three things: the screen text, the saved preferences and the rows the backend stores. Where a
 * tile or tab leads to a screen the test taps it. Where nothing does, the shared
 * AppointListFragment.nav controller is driven inside onActivity. Video screens are checked by
 * searching the activity's view tree for the media3 PlayerView and reading its current media item.
 * One test sets an in-memory PrefKeys token and resets it in a finally block, so later tests start
 * without it.
 */
package com.bramevik.sohay_health

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performSemanticsAction
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.cache.di.PrefKeys
import app.navigation.Router
import com.bramevik.appointment.view.fragment.AppointListFragment
import com.bramevik.garvilin.model.CreateProfile
import com.bramevik.utils.NumberUtils
import java.io.File
import java.time.Duration
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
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
import profile.ProfileApiModule

/** Home and pregnancy content, each job from the start against the backend stand-in. */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HomeJobsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var app: StartedApp

    @Before
    fun start() {
        app = StartedApp()
    }

    @After
    fun stop() = app.stop()

    private fun await(text: String) = StartedApp.node(compose, text)

    /** Taps the clickable that holds the text, wherever it is scrolled. */
    private fun tap(text: String) {
        await(text)
        // The OnClick semantics action fires the node's click handler directly, without a touch at
        // its position, so the target does not have to be on screen. onLast picks the last
        // clickable whose text contains the given text.
        compose.onAllNodes(hasClickAction() and hasText(text, substring = true)).onLast().performSemanticsAction(SemanticsActions.OnClick)
    }

    @Test
    fun homeStepsThroughTheWeeksAndAsksBeforeLeavingTheApp() {
        val scenario = app.signIn().launch()
        await("সপ্তাহতম ২০ চলছে")
        // Among the clickables under the week header, the second one moves one week on, from 20 to
        // 21. The new running week is also written to preferences as "21".
        compose.onAllNodes(hasClickAction() and hasAnyAncestor(hasText("সপ্তাহতম ২০ চলছে")))[1].performSemanticsAction(SemanticsActions.OnClick)
        await("সপ্তাহতম ২১")
        assertTrue(StartedApp.screen(compose, "home, next week").contains("চলতি সপ্তাহে ফিরে যান"))
        assertEquals("21", app.prefs.read("running_week_key", ""))
        // Back on home opens the exit question instead of closing, and the activity finishes only
        // once the user confirms.
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        val tree = StartedApp.screen(compose, "home, back pressed")
        assertTrue(tree, tree.contains("আপনি কি অ্যাপ থেকে বের হতে চান?"))
        tap("হ্যাঁ")
        scenario.onActivity { assertTrue(it.isFinishing) }
    }

    @Test
    fun atWeekFortyHomeAsksForTheDeliveryDetails() {
        PrefKeys.IS_PRAG_DIALUGE_ALREADY_OPENED = false // in memory: a new process starts with it unset
        // With no weeks left to the due date, home shows week 40, which offers the
        // delivery-details entry.
        app.signIn(weeksToDue = 0).launch()
        await("সপ্তাহতম ৪০ চলছে")
        tap("তথ্য দিন")
        val tree = StartedApp.screen(compose, "week 40, delivery details")
        assertTrue(tree, tree.contains("বেবি প্রোফাইল") && tree.contains("প্রসবের ধরন"))
    }

    @Test
    fun afterABirthHomeShowsThePostPregnancyItems() {
        // With weeksToDue null the session has no profile. The calls below create one with today
        // as the due date, then update it with a date and "1" as plain-text parts, before home is
        // launched.
        app.signIn(weeksToDue = null)
        runBlocking {
            val profiles = app.service(ProfileApiModule::provideProfileNetworkCallback)
            val id = profiles.createGarviLin(CreateProfile(possibleDeliveryDate = LocalDate.now().toString())).data!!.id.toString()
            val text = "text/plain".toMediaType()
            profiles.updateMideNix(id, null, null, LocalDate.now().toString().toRequestBody(text), null, "1".toRequestBody(text), null)
        }
        app.launch()
        await("নবজাতকের যত্ন")
        val tree = StartedApp.screen(compose, "post-pregnancy home")
        // After the birth, home shows the newborn items and leaves out both the mental-health item
        // and the daily tips.
        assertTrue(tree, tree.contains("নবজাতককে বুকের দুধ খাওয়ানো") && !tree.contains("মানসিক স্বাস্থ্য") && !tree.contains("প্রতিদিনের টিপস"))
    }

    @Test
    fun dailyTipsOpenInTheDialogAndLaterDaysStayLocked() {
        app.signIn().launch()
        tap("বাম কাত হয়ে ঘুমান।")
        // Clickables inside a dialog are the day arrows: index 1 moves to the next day and index 0
        // moves back.
        val dialogArrows = hasClickAction() and hasAnyAncestor(isDialog())
        assertTrue(StartedApp.screen(compose, "tips dialog, today").contains("প্রতিদিনের টিপস"))
        compose.onAllNodes(dialogArrows)[1].performSemanticsAction(SemanticsActions.OnClick)
        // Tomorrow's day of the month in Bangla digits, for example day 15 becomes "১৫". On the
        // last day of a month plusDays rolls over, so the result is 1.
        val tomorrow = NumberUtils.getDigitBanglaFromEnglish(LocalDate.now().plusDays(1).dayOfMonth.toString())
        var tree = StartedApp.screen(compose, "tips dialog, next day")
        assertTrue(tree, tree.contains("টিপসটি $tomorrow ") && tree.contains("আনলক হবে"))
        compose.onAllNodes(dialogArrows)[0].performSemanticsAction(SemanticsActions.OnClick)
        tree = StartedApp.screen(compose, "tips dialog, back to today")
        assertTrue(tree, !tree.contains("আনলক হবে") && compose.onAllNodes(hasText("বাম কাত হয়ে ঘুমান।") and hasAnyAncestor(isDialog())).fetchSemanticsNodes().size == 1)
    }

    @Test
    fun theWeekStripOpensTheCurrentWeekDetails() {
        app.signIn()
        // The app's own sign-in and profile screens cache the due date; the test session was made by calls.
        app.prefs.write("delivery_date_key", LocalDate.now().plusWeeks(20).toString())
        app.launch()
        // The tap hands on the baby size home holds then: wait until home shows it (after the use case's pause).
        await("একটি কলার")
        tap("সপ্তাহতম ২০ চলছে")
        // With the due date 20 weeks away, the details show week 20 and 20 weeks left.
        await("৩০০ গ্রাম")
        val tree = StartedApp.screen(compose, "current week details")
        assertTrue(tree, tree.contains("এক নজরে সপ্তাহতম ২০") && tree.contains("৩০০ গ্রাম") && tree.contains("২৫.৬ সেমি") && tree.contains("২০ সপ্তাহ বাকি"))
    }

    @Test
    fun theBabyGrowthTileOpensTheWeekGuideWithTheWeeksVideo() {
        val scenario = app.signIn().launch()
        await("শিশুর বৃদ্ধি")
        // The tiles are clickables that hold a "logo" image, and that description is only visible
        // in the unmerged tree. Index 1 is the tile this test expects to be baby growth.
        compose.onAllNodes(hasClickAction() and hasAnyDescendant(hasContentDescription("logo")), useUnmergedTree = true)[1]
            .performSemanticsAction(SemanticsActions.OnClick)
        await("সপ্তাহ ২০")
        await("৩০০")
        assertTrue(StartedApp.screen(compose, "week guide, baby growth").contains("৩০০"))
        assertEquals("https://cdn.example/growth/week-20.mp4", playedUrl(scenario))
    }

    @Test
    fun theToolsTabShowsTheBabySize() {
        app.signIn().launch()
        tap("টুলস")
        tap("বেবি সাইজ")
        await("দৈর্ঘ্য")
        await("৫.৪")
        val tree = StartedApp.screen(compose, "baby size")
        // Current week 20 selects week 18, whose size the backend takes from its week-12 entry.
        assertTrue(tree, tree.contains("৫.৪") && tree.contains("সেমি") && tree.contains("১৪") && tree.contains("গ্রাম"))
    }

    @Test
    fun theToolsTabPlaysTheBaby3dModelOfTheWeek() {
        val scenario = app.signIn().launch()
        tap("টুলস")
        tap("বেবি ৩ডি মডেল")
        await("বেবি ৩ডি মডেল")
        // The media item is set on the player some time after the screen appears, so this polls
        // for up to 10 seconds.
        compose.waitUntil(10_000) { playedUrl(scenario) != null }
        StartedApp.screen(compose, "baby 3d model")
        assertEquals("https://cdn.example/3d/week-20.mp4", playedUrl(scenario))
        // The player is prepared and asked to play (it may stop at an error: the CDN is not reachable here).
        scenario.onActivity { a ->
            val player = (find(a.window.decorView) as PlayerView).player!!
            // The check passes if the player was asked to play and either left the idle state or
            // recorded an error.
            assertTrue(player.playWhenReady && (player.playbackState != Player.STATE_IDLE || player.playerError != null))
        }
    }

    private fun playedUrl(scenario: ActivityScenario<MainActivity>): String? {
        var url: String? = null
        // onActivity runs the block on the main thread before returning, so url is set by the time
        // it is read. It stays null when there is no PlayerView, no player or no media item.
        scenario.onActivity { a -> url = (find(a.window.decorView) as PlayerView?)?.player?.currentMediaItem?.localConfiguration?.uri?.toString() }
        return url
    }

    /**
     * Depth-first search of the view tree that returns the first PlayerView it finds. A view that
     * is neither a PlayerView nor a ViewGroup yields null.
     */
    private fun find(v: View): View? =
        if (v is PlayerView) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }

    @Test
    fun myBumpUploadsAPickedPhotoForTheCurrentWeek() {
        val scenario = app.signIn().launch()
        await("প্রতিদিনের টিপস")
        // Nothing with a pregnancy week reaches My Bump: its route is opened as the welcome card opens it.
        scenario.onActivity { AppointListFragment.nav.navigate(Router.MotherHealthState.kt) }
        val context = ApplicationProvider.getApplicationContext<Application>()
        // Granting storage read up front keeps the photo flow from stopping at a permission
        // request.
        shadowOf(context).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        await("20 সপ্তাহ")
        tap("ছবি যোগ করুন")
        val photo = File(context.cacheDir, "bump20.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 1, 2, 3)) }
        scenario.onActivity { a ->
            val picker = shadowOf(a).nextStartedActivityForResult
            assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
            // Answers the pending picker request with RESULT_OK and the file's Uri.
            shadowOf(a).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        }
        // Advancing the main looper's clock by 2 seconds lets delayed upload work run, and the
        // backend table is then polled for the new row.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        compose.waitUntil(10_000) { app.backend.table("attachments").isNotEmpty() }
        // single() fails unless exactly one bump row exists, and its week must be the current
        // week, 20.
        assertEquals(20L, app.backend.table("bumps").single()["week_no"])
        assertEquals("bump20.jpg", app.backend.table("attachments").single()["orginal_name"])
    }

    @Test
    fun openingHomeSendsTheDeviceToken() {
        PrefKeys.ONE_SIGNAL_TOKEN = "push-id-1"
        try {
            app.signIn().launch()
            await("প্রতিদিনের টিপস")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            compose.waitUntil(10_000) { app.backend.table("device_tokens").isNotEmpty() }
            assertEquals("push-id-1", app.backend.table("device_tokens").single()["token"])
        } finally {
            // Reset so that tests which run later do not send this token.
            PrefKeys.ONE_SIGNAL_TOKEN = ""
        }
    }

    @Test
    fun homeWithASessionTheServerNoLongerKnowsSignsOut() {
        // The sign-in screen is reached in this test, so the Facebook SDK's init provider is set
        // up first.
        Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider::class.java)
        // A token the backend does not know: once home is launched, the app must clear token_key
        // to "" and show the sign-in screen.
        app.prefs.write("token_key", "expired-session")
        app.launch()
        await("Continue with Google")
        StartedApp.screen(compose, "signed out")
        assertEquals("", app.prefs.read("token_key", ""))
    }
}
