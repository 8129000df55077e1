/*
 * Turns one network result for the support list into SupportViewModel updates. Each loading,
 * success or error step replaces uiStateFlow with a new CommonUiState. The list goes to
 * supportList only when the body status is 200. Build it with the result and invoke it like a
 * function.
 */
package viewmodel

import app.babyname.state.CommonUiState
import com.bramevik.network.ResponseResult
import com.bramevik.sohay_health.feedback_issue.support_screen.model.get.SupportGetResponse
import com.bramevik.sohay_health.feedback_issue.support_screen.view_model.SupportViewModel

class SupportGetLambda (private val value: ResponseResult<SupportGetResponse>?,
                        private val viewModel: SupportViewModel)
{
    operator fun invoke(){
        when(value){
            is ResponseResult.Loading ->{
                val isLoadingState = CommonUiState(
                    loading = true
                )
                viewModel.uiStateFlow.value = isLoadingState
            }
            is ResponseResult.Success ->{
                // The body status must be 200; any other code, or a missing body, becomes an error
                // state.
                if (value.data?.status == 200) {
                    // supportList is assigned before uiStateFlow reports success, so the list is
                    // already in place when observers see success.
                    viewModel.supportList.value = value.data!!.data
                    val successState = CommonUiState(
                        success = true
                    )
                    viewModel.uiStateFlow.value = successState
                } else {
                    // Handle API error using status and message from the server
                    val errorState = CommonUiState(
                        error = value.data?.message ?: "UNEXPECTED_ERROR"
                    )
                    viewModel.uiStateFlow.value = errorState
                }
            }
            is ResponseResult.Error ->{
                val errorState = CommonUiState(
                    error = value.message ?: "UNEXPECTED_ERROR" // Provide a default error message here
                )
                viewModel.uiStateFlow.value = errorState
            }
            else -> {}
        }
    }
}
