/*
 * Turns the result of posting a reminder into view model state: a Success with status 200 marks
 * success, stores the whole response and resets the post data model to a fresh PostDataModel,
 * while a non-200 Success or an Error leaves an error message on the state.
 */
package app.reminder.di

import com.bramevik.network.ResponseResult
import com.bramevik.sohay_health.ui.reminder_screen.model.PostDataModel
import com.bramevik.sohay_health.ui.reminder_screen.model.post.PostReminderResponse
import com.bramevik.sohay_health.ui.reminder_screen.viewmodel.PostRemainderViewModel
import app.appointment.CommonState

class PostReminderResultHandler(
    private val viewModel: PostRemainderViewModel,           // <-- ONLY VM
) {
    suspend operator fun invoke(response: ResponseResult<PostReminderResponse?>) {
        when (response) {
            is ResponseResult.Loading -> viewModel.postState.value = CommonState(isLoading = true)
            is ResponseResult.Success -> {
                // A null body fails this check, so the !! below only runs on a non-null body.
                if (response.data?.status == 200) {
                    viewModel.postState.value = CommonState(isLoading = false)
                    viewModel.postState.value = CommonState(isSuccess = true)
                    viewModel.postReminderResponse.value = response.data!!
                    viewModel._postDataModel.value = PostDataModel()
                } else {
                    // A null body or message falls back to "UNEXPECTED_ERROR".
                    viewModel.postState.value.error = response.data?.message ?: "UNEXPECTED_ERROR"
                    viewModel.postState.value = CommonState(error = response.data?.message ?: "UNEXPECTED_ERROR")
                }
            }
            is ResponseResult.Error -> {
                // The error lands on the state object just assigned rather than going through a
                // new CommonState.
                viewModel.postState.value = CommonState(isLoading = false)
                viewModel.postState.value.error = response.message ?: "UNEXPECTED_ERROR"
            }
        }
    }
}
