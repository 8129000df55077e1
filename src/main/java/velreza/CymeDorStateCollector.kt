/*
 * Maps each ResponseResult of a CymeDorImageResponse request onto a CymeDorModelViewModel. A 200
 * status publishes the payload's data, and any other status or an Error sets an error message. The
 * collector itself keeps no state.
 */
package velreza

import com.bramevik.network.ResponseResult
import com.bramevik.sohay_health.ui.renleTix.model.CymeDorImageResponse
import com.bramevik.sohay_health.ui.renleTix.view_model.CymeDorModelViewModel
import app.appointment.CommonState

class CymeDorStateCollector(private val viewModel: CymeDorModelViewModel) {

    /**
     * Call this once for each emitted result, in the order the results arrive, because every
     * branch overwrites the view model's state.
     */
    fun collect(state: ResponseResult<CymeDorImageResponse>) {
        when (state) {
            is ResponseResult.Loading -> {
                // Only isLoading is passed, so an earlier errorMessage is not carried over into
                // the new state.
                viewModel._uiState.value = CommonState(isLoading = true)
            }
            is ResponseResult.Success -> {
                 // Null data or a status other than 200 falls to the else branch, where a null
                 // body or message falls back to "UNEXPECTED_ERROR".
                 if (state.data?.status == 200) {
                    // ---------------------------------------------------------
                    // SUCCESS
                    // ---------------------------------------------------------
                    viewModel._uiState.value = CommonState(isLoading = false)
                    // The !! cannot throw here, because the status check above passes only when
                    // data is non-null.
                    viewModel._get3DDataResponse.value = state.data!!.data
                } 
                else {
                    // ---------------------------------------------------------
                    // API ERROR (non-200 but not exception)
                    // ---------------------------------------------------------
                    viewModel._uiState.value = CommonState(isLoading = false)
                    // This write replaces the isLoading=false state just set. Any field other than
                    // errorMessage takes CommonState's default.
                    viewModel._uiState.value =
                        CommonState(errorMessage = state.data?.message ?: "UNEXPECTED_ERROR")
                }
            }

            is ResponseResult.Error -> {
                // ---------------------------------------------------------
                // NETWORK / OTHER ERROR
                // ---------------------------------------------------------
                viewModel._uiState.value = CommonState(isLoading = false)
                // Same two-step write as the non-200 case. If the Error has no message, it falls
                // back to "UNEXPECTED_ERROR".
                viewModel._uiState.value = CommonState(errorMessage =
                    state.message ?: "UNEXPECTED_ERROR"
                )
            }
        }
    }
}
