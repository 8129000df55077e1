/*
 * Turns a single-appointment fetch result into CommonState updates and, on status 200, stores the
 * fetched body in the view model. Each result branch first publishes a not-loading state and then
 * the final one, so observers can see two emissions.
 */
package app.appointment

import com.bramevik.appointment.model.findAppointment.SingleAppointmentResponse
import com.bramevik.appointment.viewmodel.SingleAppointmentViewModel
import com.bramevik.network.ResponseResult

class SingleAppointmentResponseHandler(private val viewModel: SingleAppointmentViewModel) {
    suspend fun handle(result: ResponseResult<SingleAppointmentResponse>) {
        when (result) {
            is ResponseResult.Loading -> {
                viewModel.mutableUiState.value = CommonState(isLoading = true)
            }
            is ResponseResult.Success -> {
                if (result.data?.status == 200) {
                    viewModel.mutableUiState.value = CommonState(isLoading = false)
                    // The !! holds because the status check above already needed data to be
                    // non-null.
                    viewModel.mutableSingleAppointmentData.value = result.data!!
                    viewModel.mutableUiState.value =
                        CommonState(success = true)

                } else {
                    viewModel.mutableUiState.value = CommonState(isLoading = false)
                    // A null body or message falls back to "UNEXPECTED_ERROR".
                    viewModel.mutableUiState.value =
                        CommonState(error = result.data?.message ?: "UNEXPECTED_ERROR")
                }
            }
            is ResponseResult.Error -> {
                viewModel.mutableUiState.value = CommonState(isLoading = false)
                // The error is set on the object just published, not through a new assignment.
                viewModel.mutableUiState.value.error = result.message ?: "UNEXPECTED_ERROR"

            }
        }
    }
}
