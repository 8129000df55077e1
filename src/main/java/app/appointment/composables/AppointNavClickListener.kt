package app.appointment.composables

import android.view.View
import com.bramevik.appointment.view.fragment.AppointListFragment

// Month arrows of the list calendar: 0 scrolls to the previous month, anything else to the next
class AppointNavClickListener(private val fragment: AppointListFragment, private val direction: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (direction == 0) fragment.binding.calendarView.scrollLeft() else fragment.binding.calendarView.scrollRight()
    }
}
