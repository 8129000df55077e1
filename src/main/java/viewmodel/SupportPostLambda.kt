/*
 * Reports one save result through the uiSaveStateFlow of SupportViewModel, the same save channel
 * that SupportPostIdLambda uses, but stores nothing from the response body. Loading, a 200 body
 * status and each failure replace the state with a new CommonUiState. Invoke it like a function
 * once built.
 */
package viewmodel

import app.babyname.state.CommonUiState
import com.bramevik.network.ResponseResult
import com.bramevik.sohay_health.feedback_issue.support_screen.model.post.SupportPostResponse
import com.bramevik.sohay_health.feedback_issue.support_screen.view_model.SupportViewModel

class SupportPostLambda (private val value: ResponseResult<SupportPostResponse>?,
                         private val viewModel: SupportViewModel)
{
    operator fun invoke(){
        // A null value, or any other result type, reaches the empty else and leaves
        // uiSaveStateFlow untouched.
        when(value){
            is ResponseResult.Loading ->{
                val isLoadingState = CommonUiState(
                    loading = true
                )
                viewModel.uiSaveStateFlow.value = isLoadingState
            }
            is ResponseResult.Success ->{
                // Only status 200 counts as saved; other codes are surfaced as an error using the
                // server message.
                if (value.data?.status == 200) {
                    val successState = CommonUiState(
                        success = true
                    )
                    viewModel.uiSaveStateFlow.value = successState
                } else {
                    // Handle API error using status and message from the server
                    val errorState = CommonUiState(
                        error = value.data?.message!!
                    )
                    viewModel.uiSaveStateFlow.value = errorState
                }
            }
            is ResponseResult.Error ->{
                val errorState = CommonUiState(
                    error = value.message ?: "UNEXPECTED_ERROR" // Provide a default error message here
                )
                viewModel.uiSaveStateFlow.value = errorState
            }
            else -> {}
        }
    }
}
