/*
 * Maps each stage of a create-appointment call onto the view model's create-specific UI state,
 * kept apart from the state the list handlers write. On a response with status 200 the body is
 * also stored in appointmentResponse.
 */
package app.appointment

import com.bramevik.appointment.model.CreateAppointmentResponse
import com.bramevik.appointment.viewmodel.AppointmentViewModel
import com.bramevik.network.ResponseResult

import app.babyname.state.CommonUiState

class CreateAppointmentHandler(private val viewModel: AppointmentViewModel) {
    suspend fun handle(result: ResponseResult<CreateAppointmentResponse>) {
        when (result) {
            is ResponseResult.Loading -> {
                viewModel.mutableCreateUiState.value = CommonUiState(loading = true)
            }
            is ResponseResult.Success -> {
                // Only status 200 counts as success. A missing message or body falls back to
                // UNEXPECTED_ERROR.
                if (result.data?.status == 200) {
                    // Success is published before the body is stored, so observers see the success
                    // state first and the new appointmentResponse after.
                    viewModel.mutableCreateUiState.value = CommonUiState(success = true)

                    viewModel.appointmentResponse.value = result.data!!

                } else {
                    viewModel.mutableCreateUiState.value =
                        CommonUiState(error = result.data?.message ?: "UNEXPECTED_ERROR")
                }
            }
            is ResponseResult.Error -> {
                // A network error replaces the whole state, clearing the loading flag.
                viewModel.mutableCreateUiState.value =
                    CommonUiState(error = result.message ?: "UNEXPECTED_ERROR")

            }
        }
    }
}
