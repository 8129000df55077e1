/*
 * Drives the tools tab, the due-date calculator, the BMI calculator and the weight tracker through
 * the running app under Robolectric. Each test signs in through StartedApp, launches MainActivity
 * and moves on by tapping visible Bengali labels and waiting for others. It then checks three
 * things: the screen text returned by see, the latest toast, and the backend's JSON read through
 * fetch. Native date pickers are not Compose nodes, so the tests drive them through ShadowDialog
 * and their positive button.
 */
package com.bramevik.sohay_health

import android.app.DatePickerDialog
import android.content.DialogInterface
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.bramevik.courses.PaymentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import java.util.Locale

/**
 * The fixed 360x640 dp xhdpi screen qualifier keeps the same nodes laid out on screen from run to
 * run.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ToolJobsTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val app = StartedApp()

    @After
    fun stop() = app.stop()

    /**
     * tap and see only bind the shared StartedApp helpers to this class's rule. see returns the
     * screen's text, which callers search and also pass as the assertion message.
     */
    private fun tap(text: String, exact: Boolean = false) = StartedApp.tap(compose, text, exact)

    private fun see(text: String, name: String) = StartedApp.see(compose, text, name)

    private fun backend(path: String) = app.fetch(path)

    /**
     * Callers must sign in first. The scenario is returned so a test can read which activity a
     * tile started. Waiting for the home label before the exact tap keeps the tap from firing
     * before home has rendered.
     */
    private fun tools(): ActivityScenario<MainActivity> {
        val scenario = app.launch()
        see("টুলস", "home")
        tap("টুলস", exact = true)
        return scenario
    }

    /** The weight tracker, as its reminder opens it: the home's notification icon, then the weight notice. */
    private fun weightTracker() {
        app.signIn().launch()
        see("সপ্তাহতম", "home")
        // Several nodes share the "logo" description, so the first one is taken. The click is sent
        // as a semantics action, so no touch position is needed.
        compose.onAllNodesWithContentDescription("logo").onFirst().performSemanticsAction(SemanticsActions.OnClick)
        see("প্রতিদিনের টিপস", "notifications")
        tap("ওজন", exact = true)
        see("উপযুক্ত ওজন", "weight tracker")
    }

    @Test
    fun toolsTabShowsTheGridAndTheMedicalRecordsTileAsksForPaymentWhileUnsubscribed() {
        app.signIn()
        val scenario = tools()
        val tree = see("ডিউ ডেট ক্যালকুলেটর", "tools")
        listOf("ডিউ ডেট ক্যালকুলেটর", "বেবি ৩ডি মডেল", "বেবি সাইজ", "মেডিক্যাল রেকর্ড", "অ্যাপয়েন্টমেন্ট রিমাইন্ডার", "শীঘ্রই আসছে")
            .forEach { assertTrue(it, tree.contains(it)) }
        // Six tile images and the paid badge on the medical-records tile.
        assertEquals(7, compose.onAllNodesWithContentDescription("logo", useUnmergedTree = true).fetchSemanticsNodes().size)
        // While unsubscribed, the tile does not open in place. waitForIdle lets the click finish
        // so the started intent is recorded before it is read.
        tap("মেডিক্যাল রেকর্ড")
        compose.waitForIdle()
        scenario.onActivity { assertEquals(PaymentActivity::class.java.name, shadowOf(it).nextStartedActivity?.component?.className) }
    }

    @Test
    fun dueDateFromTheLastPeriodCreatesAPregnancyProfileAndGoesHome() {
        app.signIn()
        tools()
        tap("ডিউ ডেট ক্যালকুলেটর")
        see("সেভ করুন", "due date")
        tap("আপনার সর্বশেষ মাসিক")
        compose.waitForIdle()
        // A last period 73 days ago is in week 10 today; the due date is 280 days after it.
        val period = LocalDate.now().minusDays(73)
        val due = period.plusDays(280)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(period.year, period.monthValue - 1, period.dayOfMonth) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The calculated date is shown as day, full Bengali month name and year. The LocalDate is
        // turned into a Date at local midnight in the system zone, so formatting gives the same
        // calendar day.
        see(SimpleDateFormat("dd MMMM yyyy", Locale("bn")).format(Date.from(due.atStartOfDay(ZoneId.systemDefault()).toInstant())), "due date picked")
        tap("সেভ করুন")
        val tree = see("১০ চলছে", "home with the new profile")
        assertEquals("নতুন প্রেগন্যান্সি প্রোফাইল যোগ হ\u09df\u09c7\u099b\u09c7", ShadowToast.getTextOfLatestToast())
        // The stored profile must hold both dates in ISO form, as LocalDate.toString writes them,
        // followed by is_active 1, in exactly this field order. The screen tree is the failure
        // message.
        assertTrue(tree, backend("pregnancy-profiles").contains("\"approx_last_period_date\":\"$period\",\"possible_delivery_date\":\"$due\",\"is_active\":1"))
    }

    /** Home -> the week card's due date -> the calculator, with a last period [period] picked. */
    private fun pickANewLastPeriodFromHome(period: LocalDate) {
        app.signIn()
        // The app's own sign-in caches the profile id and due date; the test session was made by calls.
        app.prefs.write("pregnency_id_key", Regex("\"id\":(\\d+)").find(backend("pregnancy-profiles/get-active-profile"))!!.groupValues[1])
        // A due date 20 weeks ahead makes home show week 20, which the next wait checks.
        app.prefs.write("delivery_date_key", LocalDate.now().plusWeeks(20).toString())
        app.launch()
        see("সপ্তাহতম ২০ চলছে", "home")
        // The first clickable node inside a scrollable container that matches this filter expands
        // the week card, so its due-date row appears.
        compose.onAllNodes(hasClickAction() and hasContentDescription("") and hasAnyAncestor(hasScrollAction())).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        see("সম্ভাব্য ডেলিভারি", "home, week expanded")
        tap("সম্ভাব্য ডেলিভারি")
        see("আপডেট করুন", "update due date")
        tap("তারিখ", exact = true)
        compose.waitForIdle()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(period.year, period.monthValue - 1, period.dayOfMonth) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        compose.waitForIdle()
    }

    @Test
    fun homeDueDateOpensTheCalculatorThatUpdatesTheActiveProfile() {
        // Ten weeks ago plus 280 days is 210 days ahead, so the due date lands 30 weeks out and
        // home returns to week 10 after the update.
        val period = LocalDate.now().minusWeeks(10)
        pickANewLastPeriodFromHome(period)
        tap("আপডেট করুন")
        // The update answers asynchronously, so the test waits for its toast before reading home.
        StartedApp.until(compose, "the update toast") { ShadowToast.getTextOfLatestToast() == "প্রসবের সম্ভাব্য তারিখ আপডেট হ\u09df\u09c7\u099b\u09c7" }
        val tree = see("১০ চলছে", "home after the update")
        assertEquals("প্রসবের সম্ভাব্য তারিখ আপডেট হ\u09df\u09c7\u099b\u09c7", ShadowToast.getTextOfLatestToast())
        assertTrue(tree, backend("pregnancy-profiles/get-active-profile").contains("\"possible_delivery_date\":\"${period.plusDays(280)}\""))
    }

    @Test
    fun aDueDateUpdateThatCannotReachTheServerSaysSo() {
        pickANewLastPeriodFromHome(LocalDate.now().minusWeeks(10))
        // The backend is stopped only after the date is picked, so only the update request fails.
        app.backend.stop()
        tap("আপডেট করুন")
        val unreachable = "Couldn't reach server. Check your internet connection."
        StartedApp.until(compose, "the error toast") { ShadowToast.getTextOfLatestToast() == unreachable }
        assertEquals(unreachable, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun bmiCalculatorAsksForTheHeightThenShowsTheResult() {
        weightTracker()
        tap("উপযুক্ত ওজন")
        see("কনফার্ম", "bmi")
        // Confirming with no height chosen must be refused with a toast; trim ignores whitespace
        // around its text.
        tap("কনফার্ম")
        assertEquals("Please Select Feet", ShadowToast.getTextOfLatestToast()?.trim())
        tap("ফুট")
        tap("5", exact = true)
        tap("ইঞ্চি")
        tap("4", exact = true)
        tap("কনফার্ম")
        see("মোট ওজন বৃদ্ধি করতে হবে", "bmi result")
        // 50 kg at 5 ft 4 in: BMI 18.92, in the code's "Normal" band (18.5 to 24.9).
        assertEquals(listOf("18.92Normal"), ShadowLog.getLogsForTag("BMIResult").map { it.msg })
    }

    @Test
    fun weightTrackerAddsAWeightAndDeletesIt() {
        weightTracker()
        tap("ওজন এর তথ্য দিন")
        see("সেভ করুন", "add weight")
        // Saving without touching any field stores 50.0 kg, as the next checks show.
        tap("সেভ করুন")
        StartedApp.until(compose, "the saved toast") { ShadowToast.getTextOfLatestToast() == "ওজন যোগ হ\u09df\u09c7\u099b\u09c7" }
        assertEquals("ওজন যোগ হ\u09df\u09c7\u099b\u09c7", ShadowToast.getTextOfLatestToast())
        var tree = see("সম্পূর্ণ ইতিহাস", "tracker with one weight")
        assertTrue(tree, tree.contains("50.0 kg") && backend("weight-trackers").contains("\"weight\":50.0"))
        // The first clickable node with the button role opens the entry's actions. Then the last
        // node with the delete label is clicked, for the case where several match.
        compose.onAllNodes(hasClickAction() and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).onFirst()
            .performSemanticsAction(SemanticsActions.OnClick)
        compose.onAllNodesWithText("মুছুন").onLast().performSemanticsAction(SemanticsActions.OnClick)
        // Deleting runs asynchronously, so the wait ends only once the history header has gone
        // from the tree.
        StartedApp.until(compose, "history gone") { compose.onAllNodesWithText("সম্পূর্ণ ইতিহাস").fetchSemanticsNodes().isEmpty() }
        tree = StartedApp.screen(compose, "tracker after delete")
        assertFalse(tree, tree.contains("সম্পূর্ণ ইতিহাস"))
        assertFalse(backend("weight-trackers").contains("\"weight\""))
    }
}
