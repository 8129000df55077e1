package app.slider

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

suspend fun SliderAutoScroll(
    pagerState: PagerState,
    pages: List<String>,
    scope: CoroutineScope
) {

    // The first page stays visible for five seconds before any scrolling.
    delay(5000)

    // This loop never returns; cancel the calling coroutine to stop it.
    do {
        // Advance to the next page until the last one is reached
        if (pagerState.currentPage != pages.lastIndex) {
            // The forward scroll runs in scope without waiting for the animation. The wrap back to
            // page 0 runs in scope the same way.
            scope.launch {
                pagerState.animateScrollToPage(
                    pagerState.currentPage + 1
                )
            }
        } else {
            // On the last page, go back to the first one
            scope.launch {
                pagerState.animateScrollToPage(0)
            }
        }

        delay(5000)
    } while (true) // infinite loop

}
