/*
 * Acts as a no-argument callback that builds an appointment from five caller-owned MutableStates
 * and passes it to viewModel.setAppointment. Because it implements () -> Unit, it can be handed
 * straight to a click parameter. The states are read only when it is invoked, so the latest edits
 * are used.
 */
package com.bramevik.appointment.view

import android.util.Log
import androidx.compose.runtime.MutableState
import com.bramevik.appointment.model.AppointmentPostModel
import com.bramevik.appointment.view.fragment.AppointListFragment
import com.bramevik.appointment.viewmodel.AppointmentViewModel
import com.bramevik.utils.DateTimeUtils

class AppointmentSubmitAction(
    private val viewModel: AppointmentViewModel,
    private val appoint_type: MutableState<String>,
    private val note: MutableState<String>,
    private val doctorName: MutableState<String>,
    private val date: MutableState<String>,
    private val time: MutableState<String>,
) : () -> Unit {  // Explicitly define the lambda type

    override fun invoke() {
        val AppointType = appoint_type.value
        val Note = note.value
        val DoctorName = doctorName.value
        // If date is empty, formatting is skipped and the result ends in a space, e.g. name "A"
        // gives "A ".
        val DateTime = doctorName.value + " " + if(date.value.isEmpty()) "" else DateTimeUtils.editAppointmentTimeFormat(date.value)
        val TestIds = time.value
        val AppointCategory = AppointListFragment.type
        val AppointLongData = AppointmentPostModel(
            appoint_type = AppointType,
            date_time = DateTime,
            note = Note,
            test_ids = TestIds,
            type = Integer.parseInt(AppointCategory)
        )
        viewModel.setAppointment(AppointLongData)
        Log.e("", "")
    }
}
