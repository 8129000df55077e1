/*
 * Shows the doctor appointment list as a single Compose destination inside the fragment's compose
 * view. The screen receives the fragment's own navigation controller from the activity's nav
 * graph, a fragment-scoped SingleAppointmentViewModel and the activity-scoped
 * AppointmentStateHolder, so state put in that holder here is visible to other fragments of the
 * same activity.
 */
package com.bramevik.appointment.view.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.fragment.findNavController
import com.bramevik.appointment.view.DoctorAppointmentScreen
import com.bramevik.appointment.viewmodel.SingleAppointmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentDoctorAppointmentListBinding
import app.appointment.AppointmentStateHolder

@AndroidEntryPoint
class DoctorAppointmentListFragment : Hilt_DoctorAppointmentListFragment() {

    /**
     * Reassigned on each onCreateView, so it always refers to the latest view.
     */
    lateinit var binding: FragmentDoctorAppointmentListBinding
    private val viewModel: SingleAppointmentViewModel by viewModels()
    private val sharedViewModel: AppointmentStateHolder by viewModels({ requireActivity() })
    @SuppressLint("UnusedMaterialScaffoldPaddingParameter")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            FragmentDoctorAppointmentListBinding.inflate(inflater, container, false)


        binding.composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        binding.composeView.setContent {
            AppTheme.Theme {


                androidx.compose.material.Scaffold(
                    content = {
                        val nav = rememberNavController()
                        NavHost(
                            navController = nav,
                            startDestination = AppointmentScreens.Screens.APPOINT_LIST.route,
                            builder = {

                                composable(AppointmentScreens.Screens.APPOINT_LIST.route) {
                                    // DoctorAppointmentScreen is given findNavController() rather
                                    // than the remembered controller above, so any navigation it
                                    // performs with that argument goes through the fragment's nav
                                    // graph, not this NavHost.
                                    DoctorAppointmentScreen(findNavController(), viewModel, sharedViewModel)
                                }

                            }
                        )

                    }
                )


            }
        }
        return binding.root

    }

}
