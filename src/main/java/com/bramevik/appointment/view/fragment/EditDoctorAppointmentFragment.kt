/*
 * Shows the edit screen for one doctor appointment, fed by the static data field that callers set
 * before this fragment builds its view. On view creation the data is handed to the activity-scoped
 * AppointmentStateHolder, then EditDoctorThemeContent composes with this fragment. Destroying the
 * fragment clears AppointListFragment's appointmentView flag.
 */
package com.bramevik.appointment.view.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.bramevik.appointment.model.findAppointment.SingleAppointmentResponse
import com.bramevik.appointment.viewmodel.UpdateAppointmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentEditDoctorAppointmentBinding
import app.appointment.AppointmentStateHolder
import app.appointment.composables.EditDoctorThemeContent

@AndroidEntryPoint
class EditDoctorAppointmentFragment : Hilt_EditDoctorAppointmentFragment() {

    companion object{
        /**
         * Static and shared by all instances. It must be set before this fragment composes; if it
         * is null (lost with the process), the view is returned empty and no edit screen is built.
         */
        var data : SingleAppointmentResponse.Data? = null
    }
    lateinit var binding: FragmentEditDoctorAppointmentBinding
    val viewModel: UpdateAppointmentViewModel by viewModels()
    val sharedViewModel: AppointmentStateHolder by viewModels({ requireActivity() })
    @SuppressLint("UnusedMaterialScaffoldPaddingParameter")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =  FragmentEditDoctorAppointmentBinding.inflate(inflater, container, false)

        // When data is null the elvis return exits before the holder is touched or content is set,
        // leaving the inflated layout blank.
        sharedViewModel.addAppointmentData(data ?: return binding.root)
        binding.composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        binding.composeView.setContent {
            EditDoctorThemeContent(this@EditDoctorAppointmentFragment)()
        }



        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The flag is cleared only when the fragment itself is destroyed, not when just its view
        // is torn down.
        AppointListFragment.appointmentView = false
        Log.d("AppointmentView", "Back")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only logs; the composition is disposed by the strategy set in onCreateView.
        Log.d("AppointmentView", "Back")
    }
}
