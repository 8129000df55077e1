package com.bramevik.appointment.view

import android.view.View
import com.bramevik.appointment.view.AppointmentActivity

// 0 closes the screen, 1 shows the previous month, anything else the next month
class AppointmentClickListener(private val index:Int,private val activity: AppointmentActivity):View.OnClickListener {
    override fun onClick(v: View?) {
        when(index){
            0->activity.finish()
            // Reads the activity's binding, so this must not run before onCreate has inflated it.
            1->activity.binding.calendarView.scrollLeft()
            else ->{
                activity.binding.calendarView.scrollRight()
            }
        }

    }

}
