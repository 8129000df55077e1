/*
 * Submits the current article's id to the bookmark view model and then hides the sheet, run as a
 * no-argument callback.
 */
package article.detail

import androidx.compose.runtime.MutableState
import com.bramevik.article.model.bookmark.PostDataModel
import com.bramevik.article.model.single.BookmarkResponse
import com.bramevik.article.viewmodel.BookmarkViewModel
import kotlin.jvm.internal.Ref

class BookmarkSaveHandler(
    private val viewModel: BookmarkViewModel,
    private val bookmarkRef: Ref.ObjectRef<MutableState<BookmarkResponse>>,
    private val sheetVisible: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        val data = bookmarkRef.element.value.data
        // When data is null, the nullable id turns into the text "null", which is still sent.
        val postDataModel = PostDataModel(data?.id.toString(), "1")
        viewModel.storeBookmarkData(postDataModel)
        sheetVisible.value = false

    }
}
