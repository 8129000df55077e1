/*
 * Robolectric UI tests of reminder settings and doctor appointments that drive Compose screens by
 * their Bengali texts and read back what the app saved through the network services the app's DI
 * modules provide. The helpers chain in order: openAppointments signs in, launches the main
 * activity and follows the intent it sends into AppointmentBaseActivity; newDoctorAppointment
 * opens the form; enterDoctorAppointment fills it, with pick confirming the date and time dialogs;
 * tapDay taps the month calendar at a cell position computed from the view's private layout
 * fields.
 */
package com.bramevik.sohay_health

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.appointment.di.NetworkModule
import com.bramevik.appointment.view.component.AppointmentBaseActivity
import com.github.sundeepk.compactcalendarview.CompactCalendarView
import cybero.ReminderNetworkModule
import health.shohay.pregnancy.R
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppointmentJobsTest {
    /**
     * The rule launches no activity: tests start their own through ActivityScenario, and the rule
     * only finds and drives their Compose nodes.
     */
    @get:Rule
    val compose = createEmptyComposeRule()
    private lateinit var app: StartedApp

    @Before
    fun start() { app = StartedApp() }

    @After
    fun stop() = app.stop()

    private fun tap(text: String) = StartedApp.tap(compose, text)

    private fun see(text: String, name: String) = StartedApp.see(compose, text, name)

    /**
     * The appointment API built by the app's own NetworkModule provider, used to read back what
     * the screens saved.
     */
    private fun api() = app.service(NetworkModule::provideArticleNetworkCallback)

    /**
     * The i-th editable text field in semantics order across the screen, so indices shift if a
     * form gains or loses a field above the one meant.
     */
    private fun field(i: Int) = compose.onAllNodes(hasSetTextAction())[i]

    /** Tools tab, the appointment tile, then the activity it starts. */
    private fun openAppointments(): ActivityScenario<AppointmentBaseActivity> {
        val main = app.signIn().launch()
        tap("টুলস")
        tap("অ্যাপয়েন্টমেন্ট রিমাইন্ডার")
        var next: android.content.Intent? = null
        // Robolectric does not start the next activity by itself; the intent the tile's tap sent
        // is taken from the shadow and launched by hand.
        main.onActivity { next = shadowOf(it).nextStartedActivity }
        assertEquals(AppointmentBaseActivity::class.java.name, next?.component?.className)
        return ActivityScenario.launch(next!!)
    }

    private fun newDoctorAppointment() {
        val button = SemanticsMatcher.expectValue(SemanticsProperties.Role, androidx.compose.ui.semantics.Role.Button)
        // The first node with the Button role opens the new-entry options; once they show, the
        // first Button-role node is the first option.
        compose.onNode(button).performClick()
        compose.onAllNodes(button)[0].performClick() // the first option: doctor appointment
        see("ডাক্তারের নাম", "new appointment")
    }

    /** Fills a new doctor appointment: [name], a day later this month (or today), [hour]:30 and [address]; returns the day. */
    private fun enterDoctorAppointment(name: String, hour: Int, address: String): LocalDate {
        newDoctorAppointment()
        // Three days ahead when that stays in this month, else today, so the day stays in the
        // current month: from the 30th of a 31-day month the pick is today, from the 5th it is the
        // 8th.
        val day = LocalDate.now().let { if (it.plusDays(3).month == it.month) it.plusDays(3) else it }
        field(0).performTextInput(name)
        // DatePickerDialog counts months from 0, hence monthValue - 1. The time picker is opened
        // with index 0 too, which relies on the date field no longer showing the select text once
        // a date is set, else the cast below would fail.
        pick(0) { (it as DatePickerDialog).updateDate(day.year, day.monthValue - 1, day.dayOfMonth) }
        pick(0) { (it as TimePickerDialog).updateTime(hour, 30) }
        field(1).performTextInput(address)
        return day
    }

    /** Taps a day cell of the calendar (Sunday first, one header row of day names). */
    private fun tapDay(calendar: CompactCalendarView, day: LocalDate) {
        // Reads the calendar's private controller and then its integer layout fields by
        // reflection, to turn a date into touch coordinates.
        val c = CompactCalendarView::class.java.getDeclaredField("compactCalendarController").apply { isAccessible = true }.get(calendar)
        fun f(n: String) = c.javaClass.getDeclaredField(n).apply { isAccessible = true }.getInt(c)
        // Cell index in a Sunday-first grid: DayOfWeek.value runs 1 for Monday to 7 for Sunday, so
        // % 7 makes Sunday 0. A month starting on a Wednesday (3) puts day 10 at cell 3 + 9 = 12,
        // that is row 1, column 5.
        val cell = day.withDayOfMonth(1).dayOfWeek.value % 7 + day.dayOfMonth - 1
        // x is the column times widthPerDay plus paddingWidth; y is the row plus one, for the
        // header row of day names, times heightPerDay plus paddingHeight.
        val x = (f("paddingWidth") + cell % 7 * f("widthPerDay")).toFloat()
        val y = (f("paddingHeight") + (cell / 7 + 1) * f("heightPerDay")).toFloat()
        val t = SystemClock.uptimeMillis()
        // A down and then an up 50 ms later at the same point make a tap.
        calendar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        calendar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        // Idling the main looper lets the calendar's click handling run before the caller checks
        // the screen.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun reminderSettingsFromTheMenuAreSavedAndShownAgain() {
        app.signIn().launch()
        tap("মেনু")
        tap("রিমাইন্ডার")
        StartedApp.settle(compose) // the use cases wait a second before each call
        see("সাপ্তাহিক", "reminders") // the seeded weight-tracker reminder: on, weekly
        // Opens the frequency choice of the first weekly reminder and picks monthly instead.
        tap("সাপ্তাহিক")
        tap("মাসিক")
        val switches = compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, androidx.compose.ui.semantics.Role.Switch))
        switches[2].performClick() // the appointment reminder off
        // Asks the server for the first two saved reminders as (frequency, enabled) pairs; polling
        // is needed since the saves are delayed.
        fun saved() = runBlocking { app.service(ReminderNetworkModule::provideReminderNetworkCallback).getRemainders() }.data!!.take(2).map { it!!.frequency to it.is_enabled }
        StartedApp.until(compose, "reminders saved") { saved() == listOf(6 to true, 1 to false) }
        // Back from the reminder screen to the menu and in again, so the values shown come from a
        // fresh load.
        compose.onAllNodesWithContentDescription("back").onFirst().performClick()
        tap("রিমাইন্ডার")
        StartedApp.settle(compose)
        val again = see("মাসিক", "reminders reopened")
        // The old weekly text must be gone, not only the monthly one present.
        assertTrue(again, !again.contains("সাপ্তাহিক"))
        // The third switch must still read off after reopening.
        compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, androidx.compose.ui.semantics.Role.Switch))[2]
            .assert(SemanticsMatcher.expectValue(SemanticsProperties.ToggleableState, ToggleableState.Off))
    }

    @Test
    fun createViewAndEditADoctorAppointmentThenTheCalendarMarksAndListsItsDay() {
        val scenario = openAppointments()
        val day = enterDoctorAppointment("Dr Rahima", 10, "Square Hospital")
        // The third text field takes the note that the view shows after saving.
        field(2).performTextInput("Bring reports")
        tap("সেভ করুন")
        val view = see("Square Hospital", "appointment view")
        // 10:30 AM shows that hour 10 from the time picker kept its minute of 30 and its morning
        // half.
        assertTrue(view, view.contains("Dr Rahima") && view.contains("10:30 AM") && view.contains("Bring reports"))
        compose.onNodeWithContentDescription("edit").performClick()
        see("সেভ করুন", "edit")
        field(0).performTextReplacement("Dr Karim")
        tap("সেভ করুন")
        // The save button disappearing marks that the edit form has closed after saving.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("সেভ করুন").fetchSemanticsNodes().isEmpty() }
        // single() throws unless exactly one appointment exists, so the edit must have updated the
        // entry rather than added a second one.
        val saved = runBlocking { api().requestSingleAppointment(api().requestAllAppointment().data!!.single()!!.id.toString()) }.data!!
        // The server holds the date as dd-MM-yyyy followed by the time with seconds, so the picked
        // day is formatted the same way and 10:30:00 appended.
        assertEquals(listOf("Dr Karim", "Square Hospital", day.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")) + " 10:30:00"),
            listOf(saved.name, saved.address, saved.appointment_date))
        // Back to the month calendar: the day carries a marker, and tapping it lists the appointment.
        repeat(2) { scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() } }
        compose.waitForIdle()
        scenario.onActivity { activity ->
            val calendar = activity.findViewById<CompactCalendarView>(R.id.calendarView)!!
            // getEvents takes the day's local midnight as a Date; exactly one marker is expected
            // for that day.
            assertEquals(1, calendar.getEvents(Date.from(day.atStartOfDay(ZoneId.systemDefault()).toInstant())).size)
            tapDay(calendar, day)
        }
        val list = see("Dr Karim", "day list")
        // The day list shows the time in 12-hour form followed by the Bengali word for morning
        // rather than AM.
        assertTrue(list, list.contains("10:30 সকাল"))
    }

    @Test
    fun aNoonAppointmentIsListedAsAfternoon() {
        val scenario = openAppointments()
        // Hour 12 is the edge case: the day list must label 12:30 with the afternoon word, not the
        // morning one.
        val day = enterDoctorAppointment("Dr Nila", 12, "Labaid")
        tap("সেভ করুন")
        see("Labaid", "appointment view")
        repeat(2) { scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() } }
        compose.waitForIdle()
        // Here the calendar is only tapped, without checking its markers first.
        scenario.onActivity { tapDay(it.findViewById(R.id.calendarView)!!, day) }
        val list = see("Dr Nila", "day list")
        assertTrue(list, list.contains("12:30 বিকাল"))
    }

    @Test
    fun aDoctorAppointmentWithoutANameIsRefused() {
        openAppointments()
        newDoctorAppointment()
        // Only the address is filled, so the name stays empty.
        field(1).performTextInput("Square Hospital")
        tap("সেভ করুন")
        compose.waitForIdle()
        // The refusal comes as a toast, read from Robolectric's record of the latest one shown.
        assertEquals("অনুগ্রহ করে ডাক্তারের নাম দিন।", ShadowToast.getTextOfLatestToast())
        val none = runBlocking { api().requestAllAppointment() }
        // Nothing reached the server: the appointment list is null or empty.
        assertTrue(none.data.isNullOrEmpty())
    }

    /** Lets the main looper's clock run on (the reminder use cases wait a second before each call). */

    /** Opens the picker from the [i]th "select" field, sets it and confirms. */
    private fun pick(i: Int, set: (android.app.Dialog) -> Unit) {
        compose.onAllNodesWithText("সিলেক্ট করুন")[i].performClick()
        compose.waitForIdle()
        // The picker is Robolectric's latest dialog; the cast to AlertDialog holds for both
        // DatePickerDialog and TimePickerDialog, which extend it.
        val dialog = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        set(dialog)
        // The positive button commits the value set through the callback, as a user's OK would.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        compose.waitForIdle()
    }
}
