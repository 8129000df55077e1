package app.appointment

import com.bramevik.appointment.model.AppointmentsResponse
import com.bramevik.appointment.viewmodel.AppointmentViewModel
import com.bramevik.network.ResponseResult

import app.babyname.state.CommonUiState

class AppointmentsResponseHandler(private val viewModel: AppointmentViewModel) {
    suspend fun handle(result: ResponseResult<AppointmentsResponse>) {
        when (result) {
            is ResponseResult.Loading -> {
                viewModel.mutableUiState.value = CommonUiState(loading = true)
            }
            is ResponseResult.Success -> {
                // Any status other than 200 takes the else branch, including a null body. There, a
                // null body or message falls back to a generic error.
                if (result.data?.status == 200) {
                    viewModel.mutableState.value = result.data!!
                    viewModel.mutableUiState.value = CommonUiState(success = true)
                } else {
                    viewModel.mutableUiState.value.error = result.data?.message ?: "UNEXPECTED_ERROR"
                    viewModel.mutableUiState.value =
                        CommonUiState(error = result.data?.message ?: "UNEXPECTED_ERROR")
                }
            }
            is ResponseResult.Error -> {
                // On a network error a new state object is published, so its loading and success
                // flags are cleared.
                viewModel.mutableUiState.value = CommonUiState(error = result.message ?: "UNEXPECTED_ERROR")
            }
        }
    }
}
