/*
 * Applies each bookmark request result to ArticleViewModel: Loading sets the loading state, a
 * status-200 body becomes the article details and resets the position array, and any other status
 * or an Error sets an error message before loading is cleared.
 */
package app.article.state

import app.babyname.state.CommonUiState
import com.bramevik.article.model.single.BookmarkResponse
import com.bramevik.article.viewmodel.ArticleViewModel
import com.bramevik.network.ResponseResult

class ArticleBookmarkResultHandler(private val viewModel: ArticleViewModel) {
    suspend operator fun invoke(result: ResponseResult<BookmarkResponse>) {
        when (result) {
            is ResponseResult.Loading -> viewModel._uiState.value =
                CommonUiState(loading = true)

            is ResponseResult.Success -> {
                when (result.data?.status) {
                    200 -> {
                        viewModel.articleDetails.value = result.data!!
                        val content = viewModel.articleDetails.value.data?.content.toString()
                        // The array gets one slot per piece around each id=" marker: content with
                        // two markers splits into three pieces, giving three zeros, and missing
                        // content becomes the text "null", giving one.
                        val buffer = content.split("id=\"")
                        val arrayLength = buffer.size
                        viewModel.positions.value = Array(arrayLength) {
                            0
                        }
                    }

                    else -> {
                        viewModel._uiState.value =
                            CommonUiState(error = result.data?.message ?: "UNEXPECTED_ERROR")
                    }
                }
                // Runs after both status branches, so loading=false is the final value set.
                viewModel._uiState.value = CommonUiState(loading = false)
            }

            is ResponseResult.Error -> {
                viewModel._uiState.value = CommonUiState(
                    error = result.message ?: "UNEXPECTED_ERROR"
                )
                viewModel._uiState.value = CommonUiState(loading = false)
            }
        }
    }
}
