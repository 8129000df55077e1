/*
 * Flips a shared boolean state on each call, so two calls restore the original value.
 */
package article.detail

import androidx.compose.runtime.MutableState

class BookmarkToggleHandler(
    private val bookmarkedState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        bookmarkedState.value = !bookmarkedState.value
    }
}
