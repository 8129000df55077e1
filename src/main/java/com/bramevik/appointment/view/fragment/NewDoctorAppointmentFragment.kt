/*
 * Shows the form for creating a doctor appointment: the layout's compose view hosts NewDoctorTheme
 * built from this fragment, and the fragment-scoped AppointmentViewModel is reachable by that
 * content through the fragment.
 */
package com.bramevik.appointment.view.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.NavHostController
import app.appointment.composables.NewDoctorTheme
import com.bramevik.appointment.viewmodel.AppointmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentNewDoctorAppointmentBinding

@AndroidEntryPoint
class NewDoctorAppointmentFragment : Hilt_NewDoctorAppointmentFragment() {
    lateinit var binding: FragmentNewDoctorAppointmentBinding
    val viewModel: AppointmentViewModel by viewModels()
    @SuppressLint("UnusedMaterialScaffoldPaddingParameter")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding= FragmentNewDoctorAppointmentBinding.inflate(inflater, container, false)
        val navController=NavHostController(requireContext())
       // Disposing when the view tree's lifecycle is destroyed releases the composition along with
       // this fragment's view, and the next view builds a new one.
       binding.composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        binding.composeView.setContent {
            NewDoctorTheme(this@NewDoctorAppointmentFragment)()
        }
        return binding.root


    }

}
