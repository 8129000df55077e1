/*
 * Turns the result of fetching reminders into view model state: a Success with status 200 copies
 * two reminder entries into separate frequency and enabled fields before marking success, while a
 * non-200 Success or an Error leaves an error message on the state.
 */
package app.reminder.di

import com.bramevik.network.ResponseResult
import com.bramevik.sohay_health.ui.reminder_screen.model.get.GetReminderResponse
import com.bramevik.sohay_health.ui.reminder_screen.viewmodel.GetRemainderViewModel
import app.appointment.CommonState

class GetReminderResultHandler(private val viewModel: GetRemainderViewModel) {

    suspend operator fun invoke(response: ResponseResult<GetReminderResponse?>) {
        when (response) {
            is ResponseResult.Loading -> viewModel.mutableUiState.value = CommonState(isLoading = true)
            is ResponseResult.Success -> {
                if (response.data?.status == 200) {
                    viewModel.mutableUiState.value = CommonState(isLoading = false)
                    // Position 0 of the returned data feeds the weight tracker and position 1
                    // feeds the appointment tracker.
                    viewModel._weightTrackerValue.value = response.data?.data?.get(0)?.frequency
                    viewModel._appointmentTrackerValue.value = response.data?.data?.get(1)?.frequency
                    // Comparing with true turns a null entry or a null flag into false.
                    viewModel._weightTrackerCheckedState.value = response.data?.data?.get(0)?.is_enabled == true
                    viewModel._appointmentTrackerCheckedState.value = response.data?.data?.get(1)?.is_enabled == true
                    // The selection flag is only set to true here; if neither reminder is enabled,
                    // it keeps whatever value it already had.
                    if(response.data?.data?.get(0)?.is_enabled ==true || response.data?.data?.get(1)?.is_enabled ==true){
                        viewModel._isAllSelection.value = true
                    }
                    viewModel.mutableUiState.value = CommonState(isSuccess = true)
                } else {
                    viewModel.mutableUiState.value.error = response.data?.message
                    viewModel.mutableUiState.value = CommonState(error = response.data?.message)
                }
            }
            is ResponseResult.Error -> {
                // The error is written onto the state object just assigned, not passed to its
                // constructor.
                viewModel.mutableUiState.value = CommonState(isLoading = false)
                viewModel.mutableUiState.value.error = response.message ?: "UNEXPECTED_ERROR"
            }
        }
    }
}
