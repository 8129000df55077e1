/*
 * Maps bookmark save results onto BookmarkViewModel: mutableBookmarkSaved is true only while
 * Loading, status 200 puts the message in tagState, and anything else puts it in labelState.
 */
package app.article.state

import com.bramevik.article.model.bookmark.BookmarkResponse
import com.bramevik.article.viewmodel.BookmarkViewModel
import com.bramevik.network.ResponseResult

class BookmarkResultHandler(private val viewModel: BookmarkViewModel) {
    suspend operator fun invoke(result: ResponseResult<BookmarkResponse>) {
        when (result) {
            is ResponseResult.Loading -> {
                viewModel.mutableBookmarkSaved.value = true
            }

            is ResponseResult.Success -> {
                viewModel.mutableBookmarkSaved.value = false
                // When the message is missing, toString() stores the text "null" in either field
                // rather than the UNEXPECTED_ERROR fallback used for Error.
                when (result.data?.status) {
                    200 -> viewModel.tagState = result.data!!.message.toString()
                    else -> viewModel.labelState = result.data?.message.toString()
                }
            }

            is ResponseResult.Error -> {
                viewModel.mutableBookmarkSaved.value = false
                viewModel.labelState = result.message ?: "UNEXPECTED_ERROR"
            }
        }
    }
}
