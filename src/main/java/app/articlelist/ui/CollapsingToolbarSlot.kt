/*
 * Calls content unchanged; it can only be called with a CollapsingToolbarScaffoldScope receiver.
 */
package app.articlelist.ui

import androidx.compose.runtime.Composable
import me.onebone.toolbar.CollapsingToolbarScaffoldScope

@Composable
internal fun CollapsingToolbarScaffoldScope.CollapsingToolbarSlot(content: @Composable () -> Unit) {
    content()
}
