/*
 * Maps article list results onto ArticleViewModel, storing the list payload on status 200 and
 * otherwise publishing an error, with loading cleared after any Success.
 */
package app.article.state

import app.babyname.state.CommonUiState
import com.bramevik.article.model.list.ArticleListResponse
import com.bramevik.article.viewmodel.ArticleViewModel
import com.bramevik.network.ResponseResult

class ArticleListResultHandler(private val viewModel: ArticleViewModel) {
    suspend operator fun invoke(result: ResponseResult<ArticleListResponse>) {
        when (result) {
            is ResponseResult.Loading -> viewModel._uiState.value =
                CommonUiState(loading = true)

            is ResponseResult.Success -> {
                when (result.data?.status) {
                    200 -> {
                        // Status 200 requires both the body and its data to be non-null; either
                        // one missing throws here.
                        viewModel.state.value = result.data!!.data!!
                    }

                    else -> {
                        viewModel._uiState.value = CommonUiState(
                            error = result.data?.message ?: "UNEXPECTED_ERROR"
                        )
                    }
                }
                viewModel._uiState.value = CommonUiState(loading = false)
            }

            is ResponseResult.Error -> {
                // No loading=false follows here, so the error remains the last state.
                viewModel._uiState.value = CommonUiState(
                    error = result.message ?: "UNEXPECTED_ERROR"
                )
            }
        }
    }
}
