/*
 * Hosts one pager page per tab and composes that tab's screen lambda when its page is shown.
 */
package app.tabLayout

import androidx.compose.runtime.Composable
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState

@OptIn(ExperimentalPagerApi::class)
@Composable
fun MagicTabsContent(tabList: List<MagicTabItem>, pagerState: PagerState) {
    // count equals tabList.size, so every page index the pager passes in maps to an existing list
    // entry.
    HorizontalPager(
        count = tabList.size,
        state = pagerState
    ) { page ->
        tabList[page].screen() // Display the respective screen based on the selected tab
    }
}
