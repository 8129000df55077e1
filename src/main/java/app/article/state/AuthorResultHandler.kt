/*
 * Maps author lookup results onto ArticleViewModel; a status-200 body is stored as authorInfo and
 * reported as success, while any other status or an Error leaves an error message as the final UI
 * state.
 */
package app.article.state

import app.babyname.state.CommonUiState
import com.bramevik.article.model.doctor.AuthorResponse
import com.bramevik.article.viewmodel.ArticleViewModel
import com.bramevik.network.ResponseResult

class AuthorResultHandler(private val viewModel: ArticleViewModel) {
    suspend operator fun invoke(result: ResponseResult<AuthorResponse>) {
        when (result) {
            is ResponseResult.Loading -> viewModel._uiState.value =
                CommonUiState(loading = true)

            is ResponseResult.Success -> {
                // Loading is cleared first so the success or error state below remains as the
                // final value.
                viewModel._uiState.value = CommonUiState(loading = false)
                when (result.data?.status) {
                    200 -> {
                        // The whole response is kept, not only its data; the !! is reached only
                        // when status read as 200, which needs a non-null body.
                        viewModel.authorInfo.value = result.data!!
                        viewModel._uiState.value = CommonUiState(success = true)
                    }

                    else -> {
                        // A Success carries no wrapper message; the body's message is the error.
                        viewModel._uiState.value = CommonUiState(
                            error = result.data?.message ?: "UNEXPECTED_ERROR"
                        )
                    }
                }
            }

            is ResponseResult.Error -> {
                // Same order as Success: loading is cleared first so the error set next is not
                // replaced.
                viewModel._uiState.value = CommonUiState(loading = false)
                viewModel._uiState.value = CommonUiState(
                    error = result.message ?: "UNEXPECTED_ERROR"
                )
            }
        }
    }
}
