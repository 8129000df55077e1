/*
 * Handles taps and month scrolls on the activity's CompactCalendarView. A month scroll stores the
 * new month number in activity.monthNo and refreshes the month-year heading. A day tap builds a
 * date string from the tapped year, that stored month and the day of month, then shows
 * AppointmentDayContent for it in the activity's compose view. A day tap therefore relies on
 * monthNo matching the month on screen.
 */
package com.bramevik.appointment.view

import android.text.format.DateFormat
import android.util.Log
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.github.sundeepk.compactcalendarview.CompactCalendarView
import java.text.SimpleDateFormat
import java.util.Date

class CalendarEventListener(private val activity: AppointmentActivity) : CompactCalendarView.CompactCalendarViewListener {

    override fun onDayClick(dateClicked: Date) {
        val events = activity.binding.calendarView.getEvents(dateClicked)
        Log.d("TAG", "Day was clicked: " + dateClicked.date + " with events " + events)
        val sdf = SimpleDateFormat("yyyy-mm-dd")
        val sYear = DateFormat.format("yyyy", dateClicked).toString()
        val sMonth = activity.monthNo
        var sDay = "${dateClicked.date}"
        // Month and day are not zero-padded, so 5 March 2024 gives "2024-3-5".
        val date = "$sYear-$sMonth-$sDay"

        val composeView = activity.binding.composeView
        // The composition is disposed only when the hosting view tree's lifecycle is destroyed,
        // not when the view is detached.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            AppointmentDayContent(date = date)
        }
    }

    override fun onMonthScroll(firstDayOfNewMonth: Date) {
        val name = DateFormat.format("MMMM", firstDayOfNewMonth)
        activity.monthNo =  DateFormat.format("M", firstDayOfNewMonth).toString()
        val sYear = DateFormat.format("yyyy", firstDayOfNewMonth)
        // The array is indexed by the 1-based month from format "M", so March reads index 3.
        activity.binding.monthYearText.text = activity.namesOfMonths[activity.monthNo.toInt()] + " " + sYear
        Log.d("TAG", "Month was scrolled to: $firstDayOfNewMonth")
    }
}
