/*
 * Maps each update-appointment ResponseResult onto a fresh CommonState written to the view model's
 * uiState. Loading shows progress, a body status of 200 marks success, and any other body or an
 * Error result ends with an error message. Result kinds not listed leave the state as it was.
 */
package app.appointment

import com.bramevik.appointment.model.updateAppointment.UpdateAppointmentResponse
import com.bramevik.appointment.viewmodel.UpdateAppointmentViewModel
import com.bramevik.network.ResponseResult

/**
 * Turns each update-appointment network result into the view model's CommonState UI state.
 */
class UpdateAppointmentResultHandler(
    private val viewModel: UpdateAppointmentViewModel
) {
    fun handle(result: ResponseResult<UpdateAppointmentResponse>) {
        when (result) {
            is ResponseResult.Loading -> {
                viewModel.uiState.value = CommonState(loading = true)
            }
            is ResponseResult.Success -> {
                // Success only means a body came back; the body's own status decides, so a null
                // body or a status of 201 takes the error branch.
                if (result.data?.status == 200) {
                    viewModel.uiState.value = CommonState(loading = false)
                    viewModel.uiState.value = CommonState(success = true)
                } else {
                    viewModel.uiState.value = CommonState(loading = false)
                    // A null body or message falls back to UNEXPECTED_ERROR.
                    viewModel.uiState.value = CommonState(error = result.data?.message ?: "UNEXPECTED_ERROR")
                }
            }
            is ResponseResult.Error -> {
                viewModel.uiState.value = CommonState(loading = false)
                (viewModel.uiState.value as CommonState).error = result.message ?: "UNEXPECTED_ERROR"
            }
            else -> {}
        }
    }
}
