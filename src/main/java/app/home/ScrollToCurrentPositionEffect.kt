/*
 * Animates the list to DateTimeUtils.currentPosition; it is suspending, so it must run inside a
 * coroutine.
 */
package app.home

import androidx.compose.foundation.lazy.LazyListState
import com.bramevik.utils.DateTimeUtils

internal suspend fun ScrollToCurrentPositionEffect(listState: LazyListState) {
    val currentPosition = DateTimeUtils.currentPosition
    listState.animateScrollToItem(currentPosition)
}
