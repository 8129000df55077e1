/*
 * Applies one save result to SupportViewModel, writing progress to uiSaveStateFlow rather than
 * uiStateFlow, so saving keeps its own status apart from loading. On a 200 body status, the
 * returned id is published to idLiveData as a string before success is reported. Call it like a
 * function after construction.
 */
package viewmodel

import app.babyname.state.CommonUiState
import com.bramevik.network.ResponseResult
import com.bramevik.sohay_health.feedback_issue.support_screen.model.post.SupportPostResponse
import com.bramevik.sohay_health.feedback_issue.support_screen.view_model.SupportViewModel

class SupportPostIdLambda (private val value: ResponseResult<SupportPostResponse>?,
                         private val viewModel: SupportViewModel)
{
    operator fun invoke(){
        // A null or unmatched result changes nothing.
        when(value){
            is ResponseResult.Loading ->{
                val isLoadingState = CommonUiState(
                    loading = true
                )
                viewModel.uiSaveStateFlow.value = isLoadingState
            }
            is ResponseResult.Success ->{
                if (value.data?.status == 200) {
                    // idLiveData gets null if the body data or its id is absent; otherwise, for
                    // example, id 42 is stored as "42".
                    viewModel.idLiveData.value = value.data?.data?.id?.toString()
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
