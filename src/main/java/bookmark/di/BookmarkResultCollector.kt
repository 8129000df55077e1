/*
 * Turns a network result for the bookmarks request into the bookmarks view model's UI state and
 * data. A Loading result sets a loading state. A Success with status 200 sets a success state and
 * stores the bookmark list. Any other Success, or an Error, records an error message, falling back
 * to UNEXPECTED_ERROR when none is given.
 */
package bookmark.di

import com.bramevik.network.ResponseResult
import com.bramevik.sohay_health.ui.bookmark.model.get.BookmarkGetResponse
import com.bramevik.sohay_health.ui.bookmark.viewmodel.BookmarksViewModel
import app.appointment.CommonState

class BookmarkResultCollector(private val viewModel: BookmarksViewModel) {

    suspend operator fun invoke(resultValue: ResponseResult<BookmarkGetResponse>) {
        when {
            resultValue is ResponseResult.Loading -> {
                viewModel.mutableUiState.value = CommonState(isLoading = true)
            }

            resultValue is ResponseResult.Success -> {
                // SUCCESS 200 - store bookmarks data
                if (resultValue.data != null && resultValue?.data?.status == 200) {
                    viewModel.mutableUiState.value = CommonState(isLoading = false)
                    // This assignment replaces the one before it, so the state left behind is
                    // CommonState(isSuccess = true).
                    viewModel.mutableUiState.value = CommonState(isSuccess = true)

                    // The non-null assertion holds because the condition above already checked
                    // data for null.
                    viewModel.mutableBookmarksData.value = resultValue.data!!.data
                } else {
                    viewModel.mutableUiState.value.error =
                        resultValue.data?.message ?: "UNEXPECTED_ERROR"
                    viewModel.mutableUiState.value =
                        CommonState(error = resultValue.data?.message ?: "UNEXPECTED_ERROR")
                }
            }

            resultValue is ResponseResult.Error -> {
                // The error is written onto the new state object assigned here, not passed through
                // its constructor.
                viewModel.mutableUiState.value = CommonState(isLoading = false)
                viewModel.mutableUiState.value.error =
                    resultValue.message ?: "UNEXPECTED_ERROR"
            }
        }
    }
}
