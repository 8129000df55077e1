/*
 * Maps one network result for a support detail onto SupportViewModel. The loading, success and
 * error steps each replace uiStateFlow with a fresh CommonUiState. Only a body status of 200
 * stores the detail in supportDetail. Construct it with the result, then call the instance like a
 * function.
 */
package viewmodel

import app.babyname.state.CommonUiState
import com.bramevik.network.ResponseResult
import com.bramevik.sohay_health.feedback_issue.support_screen.model.get.SupportDetailGetResponse
import com.bramevik.sohay_health.feedback_issue.support_screen.view_model.SupportViewModel

class SupportDetailLambda (private val value: ResponseResult<SupportDetailGetResponse>?,
                           private val viewModel: SupportViewModel)
{
    operator fun invoke(){
        // A null value, or any other result type, reaches the empty else and leaves the view model
        // unchanged.
        when(value){
            is ResponseResult.Loading ->{
                val isLoadingState = CommonUiState(
                    loading = true
                )
                viewModel.uiStateFlow.value = isLoadingState
            }
            is ResponseResult.Success ->{
                // A Success whose body status is not 200 is shown as an error that carries the
                // server message.
                if (value.data?.status == 200) {
                    viewModel.supportDetail.value = value.data?.data!!
                    val successState = CommonUiState(
                        success = true
                    )
                    viewModel.uiStateFlow.value = successState
                } else {
                    // Handle API error using status and message from the server
                    val errorState = CommonUiState(
                        error = value.data?.message!!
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
