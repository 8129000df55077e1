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
                // null body or message throws.
                if (result.data?.status == 200) {
                    viewModel.mutableState.value = result.data!!
                    viewModel.mutableUiState.value = CommonUiState(success = true)
                } else {
                    viewModel.mutableUiState.value.error = result.data!!.message!!
                    viewModel.mutableUiState.value =
                        CommonUiState(error = result.data!!.message!!)
                }
            }
            is ResponseResult.Error -> {
                // On a network error the existing state object is changed, not replaced, so its
                // loading and success flags stay as they were.
                viewModel.mutableUiState.value.error = result.message ?: "UNEXPECTED_ERROR"
            }
        }
    }
}
