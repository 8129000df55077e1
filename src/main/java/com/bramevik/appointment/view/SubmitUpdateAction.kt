/*
 * Click handler that gathers the edited appointment fields into an UpdateDataModel and passes it
 * to the update view model.
 */
package com.bramevik.appointment.view

import androidx.compose.runtime.MutableState
import com.bramevik.appointment.model.findAppointment.SingleAppointmentResponse
import com.bramevik.appointment.model.updateAppointment.UpdateDataModel
import com.bramevik.appointment.viewmodel.UpdateAppointmentViewModel
import kotlin.jvm.internal.Ref

internal class SubmitUpdateAction(
    private val appointment: SingleAppointmentResponse.Data,
    private val doctorState: MutableState<String>,
    private val firstNameRef: Ref.ObjectRef<String>,
    private val lastNameRef: Ref.ObjectRef<String>,
    private val dateState: MutableState<String>,
    private val noteState: MutableState<String>,
    private val viewModel: UpdateAppointmentViewModel,
) : () -> Unit {
    public operator override fun invoke() {
        // Fields are read at click time, so the latest edits are sent; first and last names join
        // with one space, so "A" and "B" give "A B".
        val model: UpdateDataModel = UpdateDataModel(
          this.appointment.id.toString(),
          this.doctorState.value,
          "${this.firstNameRef.element} ${this.lastNameRef.element}",
          this.dateState.value,
          this.noteState.value,
        )
        this.viewModel.getUpdateAppointmentResponse(model)
      }
}
