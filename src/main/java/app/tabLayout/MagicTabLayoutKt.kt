/*
 * Stacks a tab row above a swipeable pager. Both are driven by one remembered pager state, so
 * tapping a tab and swiping a page stay in step.
 */
package app.tabLayout

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme.brand_color
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.rememberPagerState

@OptIn(ExperimentalPagerApi::class)
@Composable
fun MagicTabLayout(
    modifier: Modifier = Modifier,
    tabList: List<MagicTabItem>,
    backgroundColor: Color = Color.White,
    indicatorColor: Color = brand_color
) {
    // This single state is handed to both MagicTabs and MagicTabsContent. Separate states would
    // let the selected tab and the visible page drift apart.
    val pagerState = rememberPagerState()

    Column(
        modifier = modifier
            .background(backgroundColor),
        verticalArrangement = Arrangement.Top
    ) {
        MagicTabs(pagerState = pagerState, tabList = tabList, backgroundColor = indicatorColor)
        MagicTabsContent(tabList = tabList, pagerState = pagerState)
    }
}
