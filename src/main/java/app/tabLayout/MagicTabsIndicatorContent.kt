/*
 * Draws a 4dp underline in the given color beneath the selected tab.
 */
package app.tabLayout

import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.pagerTabIndicatorOffset

@OptIn(ExperimentalPagerApi::class)
@Composable
fun MagicTabsIndicatorContent(
    pagerState: PagerState,
    indicatorColor: Color,
    tabPositions: List<TabPosition>
) {
    // pagerTabIndicatorOffset reads the pager's current page and scroll offset against
    // tabPositions. As a result, the underline slides between tabs during a swipe instead of
    // jumping.
    TabRowDefaults.Indicator(
        modifier = Modifier.pagerTabIndicatorOffset(
            pagerState,
            tabPositions
        ),
        height = 4.dp,
        color = indicatorColor
    )
}
