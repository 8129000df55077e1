/*
 * Maps type-wise article list results onto ArticleTypeWiseViewModel through mutableUiState,
 * keeping the list payload in state on status 200.
 */
package app.article.state

import app.babyname.state.CommonUiState
import com.bramevik.article.model.list.ArticleListResponse
import com.bramevik.article.viewmodel.ArticleTypeWiseViewModel
import com.bramevik.network.ResponseResult

class ArticleTypeWiseResultHandler(private val viewModel: ArticleTypeWiseViewModel) {
    suspend operator fun invoke(result: ResponseResult<ArticleListResponse>) {
        when (result) {
            is ResponseResult.Loading -> {
                viewModel.mutableUiState.value = CommonUiState(loading = true)
            }

            is ResponseResult.Success -> {
                when (result.data?.status) {
                    200 -> {
                        viewModel.state.value = result.data!!.data!!
                        // Replaced at the end of this branch by loading=false, so success=true is
                        // never the last value left.
                        viewModel.mutableUiState.value = CommonUiState(success = true)
                    }

                    else -> {
                        viewModel.mutableUiState.value = CommonUiState(error = result.data?.message ?: "UNEXPECTED_ERROR")
                    }
                }
                viewModel.mutableUiState.value = CommonUiState(loading = false)
            }

            is ResponseResult.Error -> {
                // Loading is cleared before the error is set, so the error is the final value, the
                // reverse of the Success branch order.
                viewModel.mutableUiState.value = CommonUiState(loading = false)
                viewModel.mutableUiState.value = CommonUiState(
                    error = result.message ?: "UNEXPECTED_ERROR"
                )
            }
        }
    }
}
