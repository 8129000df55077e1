package com.bramevik.appointment.view.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.bramevik.appointment.viewmodel.AppointmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentNewDoctorAppointmentBinding

@AndroidEntryPoint
class NewDoctorAppointmentFragment : Hilt_NewDoctorAppointmentFragment() {
    lateinit var binding: FragmentNewDoctorAppointmentBinding
    /**
     * Scoped to this fragment, so each instance gets its own AppointmentViewModel, not shared with
     * other fragments.
     */
    private val viewModel: AppointmentViewModel by viewModels()
    @SuppressLint("UnusedMaterialScaffoldPaddingParameter")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding= FragmentNewDoctorAppointmentBinding.inflate(inflater, container, false)
        val navController=NavHostController(requireContext())
       binding.composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        binding.composeView.setContent {
            AppTheme.Theme {
                androidx.compose.material.Scaffold {
                    val nav = rememberNavController()
                    // Starts on the new-appointment form. The selection routes below are reached
                    // only through nav.
                    NavHost(
                        navController = nav,
                        startDestination = AppointmentScreens.Screens.NEW_DOCTOR_APPOINT.route,
                        builder = {

                            composable(AppointmentScreens.Screens.NEW_DOCTOR_APPOINT.route) {
                                DoctorNewAppointment(nav, viewModel)
                            }
                            composable(AppointmentScreens.Screens.SELECT_TIME.route) {
                                // The selection screens get null instead of a state holder here,
                                // while EditDoctorAppointmentFragment passes its activity-scoped
                                // AppointmentStateHolder.
                                SelectTime(nav, null)
                            }
                            composable(AppointmentScreens.Screens.SELECT_DATE.route) {
                                SelectDate(nav, null)
                            }
                            composable(AppointmentScreens.Screens.SELECT_SPECIALITY.route) {
                                DoctorSpeciality(nav, null, 0)
                            }
                            composable(AppointmentScreens.Screens.SELECT_DOCTOR.route) {
                                SelectDoctor(nav, null, 0)
                            }



                        })

                }

            }
        }
        return binding.root


    }

}
