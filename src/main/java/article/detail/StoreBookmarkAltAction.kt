/*
 * Repeats StoreBookmarkAction step for step and is used by the toolbar's large-font icon. It reads
 * the response from stateRef on click, posts its id with "0" through the view model, and marks the
 * article as bookmarked.
 */
package article.detail

import androidx.compose.runtime.MutableState
import com.bramevik.article.model.bookmark.PostDataModel
import com.bramevik.article.model.single.BookmarkResponse
import com.bramevik.article.viewmodel.BookmarkViewModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class StoreBookmarkAltAction(
    private val viewModel: BookmarkViewModel,
    private val stateRef: Ref.ObjectRef<*>,
    private val bookmarkedState: MutableState<Boolean>
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        val state = stateRef.element as MutableState<BookmarkResponse>
        val response = state.value

        val data = response.data

        // Create the PostDataModel
        val postData = PostDataModel(data?.id.toString(), "0")

        viewModel.storeBookmarkData(postData)

        // This is set without checking any result of storeBookmarkData, so the toolbar switches to
        // the filled icon.
        bookmarkedState.value = true
    }
}
