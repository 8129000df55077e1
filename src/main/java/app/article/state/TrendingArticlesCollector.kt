/*
 * Maps each network result for the trending article list onto the view model's UI state and
 * article list. Loading shows a loading state, Error ends in an error message, and Success either
 * publishes the articles and then a success state or reports an error. Any other result type
 * leaves both values unchanged.
 */
package app.article.state

import com.bramevik.article.model.list.ArticleListResponse
import com.bramevik.article.viewmodel.TrendingArticleViewModel
import com.bramevik.network.ResponseResult
import app.babyname.state.CommonUiState

class TrendingArticlesCollector(
    private val viewModel: TrendingArticleViewModel
) {
    suspend operator fun invoke(it: ResponseResult<ArticleListResponse>) {
        when (it) {
            is ResponseResult.Error -> {
                // The loading state is set and then replaced straight away, so the error state is
                // what remains.
                viewModel.mutableUiState.value = CommonUiState(loading = true)
                viewModel.mutableUiState.value = CommonUiState(
                    error = it.message ?: "UNEXPECTED_ERROR"
                )
            }

            is ResponseResult.Loading -> {
                viewModel.mutableUiState.value = CommonUiState(loading = true)
            }

            is ResponseResult.Success -> {
                // Cleared first, so the success or error state below remains as the final value.
                viewModel.mutableUiState.value = CommonUiState(loading = false)
                // Only a status of exactly 200 counts as success; any other status, or missing
                // response data, falls to the error branch.
                when (it.data?.status) {
                    200 -> {
                        viewModel.mutableTrendingList.value =
                            it.data!!.data!!.articles!!
                        viewModel.mutableUiState.value = CommonUiState(success = true)
                    }

                    else -> {
                        // Uses the server's message when there is one, otherwise the fixed
                        // fallback text.
                        viewModel.mutableUiState.value = CommonUiState(
                            error = it.data?.message ?: "UNEXPECTED_ERROR"
                        )
                    }
                }
            }

            else -> {
            }
        }
    }
}
