/*
 * Hosts the appointment screen. On creation it starts loading the list through the view model,
 * inflates the binding, puts Compose content into its ComposeView and sets up the calendar widget
 * with Sunday first, short day names and a current month and year header. Month buttons and
 * calendar events go to separate listener objects that hold this activity and read its binding, so
 * binding must be set before they can fire. The activity closes itself as soon as the view model's
 * stateList emits.
 */
package com.bramevik.appointment.view

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.bramevik.appointment.viewmodel.AppointmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityAppointmentBinding
import app.appointment.AppointmentStateHolder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint
class AppointmentActivity : Hilt_AppointmentActivity() {


    lateinit var binding: ActivityAppointmentBinding
    /**
     * One-based month number as text, filled in onCreate and used to index namesOfMonths.
     */
    var monthNo:String=""
    /**
     * Index 0 repeats "January" so a one-based month indexes it directly, for example
     * Calendar.MONTH 2 becomes monthNo "3", which gives namesOfMonths[3] = "March".
     */
    val namesOfMonths = arrayOf("January", "January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December")

    val viewModel: AppointmentViewModel by viewModels()

    val sharedViewModel: AppointmentStateHolder by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.appointmentList()

        binding = ActivityAppointmentBinding.inflate(layoutInflater)

        setContentView(binding.root)
        // Disposes the composition when the view tree's lifecycle is destroyed.
        binding.composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        binding.composeView.setContent {
            AppointmentThemeContent(this)
        }



        binding.backButton.setOnClickListener { finish() }

        //changes  the start day of week
        binding.calendarView.setFirstDayOfWeek(Calendar.SUNDAY)


        val weekDayList = arrayOf("Sun","Mon","Tue","Wed","Thu","Fri","Sat")

        binding.calendarView.setDayColumnNames(weekDayList)

        //get the year and the month number
        val currentdate = Calendar.getInstance()
        val year = currentdate.get(Calendar.YEAR)
        val monthname = currentdate.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault())
        //current month (start with 0) + plus one = current month
        val currentmonth= currentdate.get(Calendar.MONTH)
        // Calendar.MONTH starts at 0, so adding one gives the usual month number, for example 0
        // becomes "1".
        monthNo= (currentmonth + 1).toString()


        //setting month and year to the header view
        binding.monthYearText.text = namesOfMonths[Integer.parseInt(monthNo)] + " " + year






        // Any value emitted by stateList, whatever it holds, finishes the activity.
        viewModel.stateList.observe(this, {
            finish()
        })

        // Code 1 scrolls the calendar left, while 2 falls into the listener's else branch and
        // scrolls right.
        binding.previousMonthButton.setOnClickListener(AppointmentClickListener(1,this))

        binding.nextMonthButton.setOnClickListener(AppointmentClickListener(2,this))




        binding.calendarView.setListener(CalendarEventListener(this))
    }



    // parses a dd-MM-yyyy date to milliseconds
    @SuppressLint("SimpleDateFormat")
    fun dateToMillis(date: String) : Long {
        // Input that does not match dd-MM-yyyy throws ParseException, and the result is midnight
        // of that day in the default time zone.
        return SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
            .parse(date)
            .getTime()
    }

}
