/*
 * Handles a successful appointment creation by showing a toast, passing the response's data to
 * AppointListFragment, navigating to the doctor appointment list, and then clearing the view
 * model.
 */
package com.bramevik.appointment.view

import android.content.Context
import androidx.navigation.NavController
import health.shohay.pregnancy.R
import com.bramevik.appointment.model.CreateAppointmentResponse
import com.bramevik.appointment.view.fragment.AppointListFragment
import com.bramevik.appointment.viewmodel.AppointmentViewModel
import com.bramevik.utils.AppUtils

suspend fun CreateAppointmentSuccessAction(
    context: Context,
    viewModel: AppointmentViewModel,
    navController: NavController
) {
    AppUtils.showToast(context, "নতুন রিমাইন্ডার যোগ হয়েছে")
    // The cast throws unless the response value is a CreateAppointmentResponse with non-null data.
    AppointListFragment.item =
        (viewModel.appointmentResponse.value as CreateAppointmentResponse).data!!

    navController.navigate(R.id.action_newDoctorAppointmentFragment_to_doctorAppointmentListFragment)

    viewModel.clearData()
}
