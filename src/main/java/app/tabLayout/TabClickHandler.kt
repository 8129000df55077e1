/*
 * Acts as a click callback that, when invoked, starts an animated scroll of the pager to one fixed
 * page.
 */
package app.tabLayout

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalPagerApi::class)
internal class TabClickHandler(
    private val scope: CoroutineScope,
    private val pagerState: PagerState,
    private val page: Int
) : () -> Unit {
    override fun invoke() {
        // launch is needed because the scroll suspends, while the callback itself cannot.
        scope.launch { TabScrollToPage(pagerState, page) }
    }
}
