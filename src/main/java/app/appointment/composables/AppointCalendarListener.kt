/*
 * Handles taps and month swipes on the appointment calendar for AppointListFragment. A tap builds
 * a year-month-day string and renders that day's appointments in the fragment's composeView. A
 * swipe stores the new month number on the fragment and updates the month and year title.
 * onDayClick reads fragment.monthNo, so the month in the date string is only right once
 * onMonthScroll has set it for the month shown.
 */
package app.appointment.composables

import android.text.format.DateFormat
import android.util.Log
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.bramevik.appointment.view.fragment.AppointListFragment
import com.github.sundeepk.compactcalendarview.CompactCalendarView.CompactCalendarViewListener
import java.text.SimpleDateFormat
import java.util.Date

class AppointCalendarListener(
    private val fragment: AppointListFragment
) : CompactCalendarViewListener {

    override fun onDayClick(dateClicked: Date) {
        // binding!! throws if the fragment's view binding is null, for example after its view is
        // gone.
        val events = fragment.binding!!.calendarView.getEvents(dateClicked)
        Log.d("TAG", "Day was clicked: " + dateClicked.date + " with events " + events)

        val dateFormat = SimpleDateFormat("yyyy-mm-dd")
        // Neither part is zero-padded: for 5 March 2024 with monthNo "3", this gives "2024-3-5".
        val da = DateFormat.format("yyyy", dateClicked).toString() + "-" + fragment.monthNo + "-" + dateClicked.date

        // Display the appointments for the selected day using a Composable
        fragment.binding!!.composeView.apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                // Each tap replaces the previous content, so only the last clicked day is shown.
                AppointDayContent(fragment, da)()
            }
        }
    }

    override fun onMonthScroll(firstDayOfNewMonth: Date) {
        android.text.format.DateFormat.format(
            "MMMM",
            firstDayOfNewMonth
        )

        fragment.monthNo = DateFormat.format(
            "M",
            firstDayOfNewMonth
        ).toString()

        val yearFormat = android.text.format.DateFormat.format("yyyy", firstDayOfNewMonth)

        // monthNo runs from 1 to 12, so namesOfMonths needs at least 13 entries, and March reads
        // index 3.
        fragment.binding!!.monthYearText.text = fragment.namesOfMonths[fragment.monthNo.toInt()] + " " +  yearFormat
        Log.d("TAG", "Month was scrolled to: " + firstDayOfNewMonth)
    }
}
