/*
 * Syncs the compact calendar view with an appointments response. It clears the old markers, turns
 * each appointment date into milliseconds through the fragment, and adds all the markers in one
 * batch.
 */
package app.appointment.composables

import com.bramevik.appointment.model.AllAppointmentsResponse
import com.bramevik.appointment.view.fragment.AppointListFragment
import com.github.sundeepk.compactcalendarview.domain.Event

/** Replaces the calendar's events with one marker per appointment day. */
class AppointmentsCalendarUpdater(private val fragment: AppointListFragment) {
    operator fun invoke(response: AllAppointmentsResponse) {
        // Clearing first keeps markers from an earlier response from piling up.
        fragment.binding!!.calendarView.removeAllEvents()

        val data = response.data
        val events = ArrayList<Event>()
        // A null list leaves the calendar empty, while a null item or date throws.
        if (data != null) {
            val iterator = data.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                val date = next?.appointmentDate!!
                // Only the text before the first space is converted, so a time part is dropped,
                // and two appointments on one day add two markers.
                val millis = fragment.dateToMillis(date.split(" ").get(0))
                events.add(Event(-16776961, millis))
            }
        }

        fragment.binding!!.calendarView.addEvents(events)
        fragment.binding!!.calendarView.shouldDrawIndicatorsBelowSelectedDays(true)
    }
}
