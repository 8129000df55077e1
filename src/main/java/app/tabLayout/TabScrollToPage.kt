/*
 * Suspends while the pager animates to the given page and returns once the animation ends.
 */
package app.tabLayout

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState

@OptIn(ExperimentalPagerApi::class)
suspend fun TabScrollToPage(pagerState: PagerState, page: Int) {
    pagerState.animateScrollToPage(page)
}
