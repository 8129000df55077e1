/*
 * Turns each ResponseResult from the explore-category request into writes on the view model's
 * mutable UI state and data holders. It handles one result per call, so a Loading then Success
 * sequence reaches the UI as separate state replacements.
 */
package app.explore

import app.babyname.state.CommonUiState
import com.bramevik.network.ResponseResult
import com.bramevik.sohay_health.explore.ExploreViewModel
import com.bramevik.sohay_health.explore.model.ExploreCategoryResponse

class ExploreCategoryHandler(private val viewModel: ExploreViewModel) {
    suspend operator fun invoke(result: ResponseResult<ExploreCategoryResponse>) {
        when (result) {
            is ResponseResult.Loading -> {
                viewModel.mutableUiState.value = CommonUiState(loading = true)
            }
            is ResponseResult.Success -> {
                // A null data object or any status other than 200 goes to the error branch, using
                // the server message when there is one.
                if (result.data?.status == 200) {
                    // Non-null assertions here mean a 200 response with null data or categoryData
                    // throws instead of reaching the error branch.
                    viewModel.mutableData.value = result.data!!.categoryData!!
                    viewModel.mutableUiState.value = CommonUiState(success = true)
                    // The categories are read back from mutableData just assigned above, and the
                    // conversion is skipped when they are null.
                    viewModel.mutableData.value.categories?.let {
                        viewModel.convertExploreList(it)
                    }
                    // Success is set a second time after the conversion, now with loading
                    // explicitly false.
                    viewModel.mutableUiState.value = CommonUiState(success = true, loading = false)
                } else {
                    // Uses the same in-place-then-replace pattern as the Error branch below.
                    viewModel.mutableUiState.value.error = result.data?.message ?: "UNEXPECTED_ERROR"
                    viewModel.mutableUiState.value = CommonUiState(error = result.data?.message ?: "UNEXPECTED_ERROR")
                }
            }
            is ResponseResult.Error -> {
                // This changes the error field on the current state object and then assigns a
                // new error state.
                viewModel.mutableUiState.value.error = result.message ?: "UNEXPECTED_ERROR"
                viewModel.mutableUiState.value = CommonUiState(error = result.message ?: "UNEXPECTED_ERROR")
            }
        }
    }
}
