/*
 * Suspends while the pager animates to the given page.
 */
package app.slider

import androidx.compose.foundation.pager.PagerState

suspend fun SliderScrollToPage(pagerState: PagerState, page: Int) {
    pagerState.animateScrollToPage(page)
}
