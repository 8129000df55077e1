/*
 * Shows the appointment list as a month calendar with header, back and month buttons from a view
 * binding, plus Compose content in the binding's compose view. The fragment asks
 * AppointmentViewModel for the list, and each list it publishes goes through
 * AppointmentsCalendarUpdater. The calendar and the month and back buttons forward to listener
 * objects, most of which receive this fragment. The companion holds process-wide state that other
 * screens read and write: the hosting activity and its nav controller, set by
 * AppointmentBaseActivity, plus the selected appointment and list type. Binding access is valid
 * only between onCreateView and onDestroyView.
 */
package com.bramevik.appointment.view.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import health.shohay.pregnancy.R
import com.bramevik.appointment.model.AllAppointmentsResponse
import com.bramevik.appointment.model.Data
import com.bramevik.appointment.view.component.AppointmentBaseActivity
import com.bramevik.appointment.viewmodel.AppointmentViewModel
import app.appointment.composables.AppointCalendarListener
import app.appointment.composables.AppointListScaffoldContent
import app.appointment.composables.AppointNavClickListener
import app.appointment.composables.AppointListTheme
import app.appointment.composables.AppointmentsCalendarUpdater
import app.appointment.composables.CloseActivityClickListener
import dagger.hilt.android.AndroidEntryPoint
import databinding.AppointListBinding
import app.appointment.AppointmentStateHolder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint
class AppointListFragment : Hilt_AppointListFragment() {
    /**
     * Fragment-scoped, so it is recreated with the fragment; sharedViewModel on the next line is
     * scoped to the activity and so is the same instance for every fragment in it.
     */
    val viewModel: AppointmentViewModel by viewModels()
    val sharedViewModel: AppointmentStateHolder by viewModels({ requireActivity() })

    /**
     * Companion fields are shared by every instance; the lateinit ones throw
     * UninitializedPropertyAccessException if read before they are assigned, and act and nav are
     * assigned only in AppointmentBaseActivity.onCreate.
     */
    companion object {
        lateinit var act: AppointmentBaseActivity
         var appointmentView =false
         var listType ="1"

        lateinit var nav: NavHostController

        lateinit var appointmentData :Data
        // The names the list, notification and create screens use for the two fields above.
        var item: Data get() = appointmentData; set(value) { appointmentData = value }
        var type: String get() = listType; set(value) { listType = value }
    }


    private var _binding: AppointListBinding? = null
    /**
     * Non-null view of _binding; reading it after onDestroyView clears _binding throws
     * NullPointerException, which is why onResume checks _binding first.
     */
    val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requests the list once per fragment creation; onCreateView requests it again for each
        // new view.
        viewModel.appointmentList()
    }
    @SuppressLint("UnusedMaterialScaffoldPaddingParameter")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = AppointListBinding.inflate(inflater, container, false)
        // Smaller header text and icons on low density screens
        val pixels = resources.getDisplayMetrics().density
        // Density is the scale factor against the 160 dpi baseline, so a 1.5 screen gets 12sp
        // header text and a 2.0 screen gets 16sp.
        if(pixels<=1.5){
            binding?.headerText?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        }else{
            binding?.headerText?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        }
        if (pixels<=1.5) {
            // Layout param sizes are raw pixels, so the button becomes 24 by 24 px, and FIT_XY
            // stretches the image to fill that box.
            binding?.backButton?.layoutParams?.height = 24
            binding?.backButton?.layoutParams?.width = 24
            binding?.backButton?.scaleType = ImageView.ScaleType.FIT_XY

        }

        // Built directly for this view rather than remembered; the back icon below is drawn only
        // when it has an entry under the current one.
        val navController=NavHostController(requireContext())
       binding.composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
       )
        binding.composeView.setContent {
            AppTheme.Theme {

                    Scaffold(

                        topBar = {
                            TopAppBar(

                                title = {
                                    Text(
                                        Constants.Constants.capitalizeFirstLetter(Constants.Constants.AppointmentLang.get("Appointment").toString()),
                                        color = AppTheme.COLORS.secondary,
                                        fontFamily = FontFamily(
                                            Font(R.font.roboto, FontWeight.Black)
                                        ),
                                        fontSize = 18.sp,
                                        modifier = Modifier.padding(
                                            start = 5.dp
                                        )
                                    ) },
                                navigationIcon = {
                                    if (navController.previousBackStackEntry != null) {
                                        IconButton(onClick = { navController.navigateUp() }) {
                                            Icon(
                                                imageVector = Icons.Filled.ArrowBack,
                                                contentDescription = "backIcon",
                                                tint = AppTheme.COLORS.secondary,
                                                modifier = Modifier
                                                    .size(30.dp)
                                            )
                                        }
                                    }
                                },
                                 contentColor =AppTheme.COLORS.white,
                                backgroundColor = AppTheme.COLORS.white,
                            )
                        },
                        content = { it.calculateBottomPadding()
                            NavHost(
                            navController = navController,
                            startDestination = AppointmentScreens.Screens.APPOINT_LIST.route, builder = {

                            composable(AppointmentScreens.Screens.APPOINT_LIST.route){
                                // The destination's content is whatever AppointListScaffoldContent
                                // returns for this controller and fragment, invoked here.
                                AppointListScaffoldContent(navController, this@AppointListFragment)()
                            }
                        })
                        },

                        )

            }
        }

        //GET APPOINTMENT LIST
        viewModel.appointmentList()
        //END GET APPOINTMENT LIST

        binding.composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        // This setContent replaces the Scaffold composition set above, so the compose view shows
        // the AppointListTheme content.
        binding.composeView.setContent {
            AppointListTheme(this@AppointListFragment)()
        }

        //Back press
        binding.backButton.setOnClickListener(CloseActivityClickListener())


        //Calendar setup
        // 1 = Sunday, 2 = Monday, etc.
        binding.calendarView.setFirstDayOfWeek(1)

        // Listed Sunday first, matching the first day of week set on the previous call.
        binding.calendarView.setDayColumnNames(arrayOf("Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"))

        var c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val monthName = c.getDisplayName(
            Calendar.MONTH,
            Calendar.LONG, Locale.getDefault()
        )
        // Calendar.MONTH is 0-based, so March reads 2 and monthNo becomes "3", which indexes
        // "March" in namesOfMonths thanks to its padded first entry.
        monthNo =(c.get(Calendar.MONTH) +1).toString()
        binding.monthYearText!!.text = namesOfMonths[monthNo.toInt()] +" "+ year


        // The observer is tied to the view's lifecycle. It is removed at onDestroyView, and each
        // new view registers its own.
        viewModel.stateList.observe(viewLifecycleOwner) { AppointmentsCalendarUpdater(this)(it as AllAppointmentsResponse) }

        if(pixels <=1.5){
            binding.previousMonthButton.layoutParams?.height=24
            binding.previousMonthButton.layoutParams?.width=24
            binding.previousMonthButton.scaleType=ImageView.ScaleType.FIT_XY

        }
        // Both month buttons use the same listener type, told apart by the number passed: 0 here,
        // 1 for the next button.
        binding.previousMonthButton.setOnClickListener(AppointNavClickListener(this,0))

        if(pixels <=1.5){
            binding.nextMonthButton.layoutParams?.height=24
            binding.nextMonthButton.layoutParams?.width=24
            binding.nextMonthButton.scaleType=ImageView.ScaleType.FIT_XY

        }
        binding.nextMonthButton.setOnClickListener(AppointNavClickListener(this,1))
        binding.calendarView.setListener(AppointCalendarListener(this))
        //END Calendar setup

        //Change language
        val myLocale = Locale("en")
        // Sets the process default locale to English and updates this context's resources, so
        // later Locale.getDefault() calls, such as the one in dateToMillis, get English; the month
        // name read above used the earlier default.
        Locale.setDefault(myLocale)
        val config = resources.configuration
        config.locale = myLocale
        context?.resources?.updateConfiguration(config, resources.displayMetrics)
        //END change language
        return binding!!.root

    }
    /**
     * Current month as a 1-based number in string form; empty until onCreateView sets it.
     */
    var monthNo: String =""
    // Index 0 is padding so that a 1-based month number can be used as index
    val namesOfMonths = arrayOf("January","January","February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December")

    /**
     * Parses day-month-year text joined by dashes, with two-digit day and month and a four-digit
     * year, in the default locale and time zone, and returns epoch milliseconds; text that does
     * not match throws ParseException.
     */
    fun dateToMillis(date: String): Long {
        return SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).parse(date).time
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the old view's binding; nothing may read binding again until the next
        // onCreateView.
        _binding = null

    }

    override fun onResume() {
        super.onResume()
        // Returns early when there is no current binding, since reading binding would throw.
        if(_binding==null)return
        val pixels = resources.getDisplayMetrics().density
        // Re-applies the density-based header text size from onCreateView each time the fragment
        // resumes.
        if(pixels<=1.5){
            binding?.headerText?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        }else{
            binding?.headerText?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        }

    }
}
