/*
 * Renders the title of the tab at selectedIndex as bold black 14sp text.
 */
package app.tabLayout

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState

@OptIn(ExperimentalPagerApi::class)
@Composable
fun MagicTabTitle(
    tabs: List<MagicTabItem>,
    selectedIndex: Int,
    pagerState: PagerState,
) {
    // selectedIndex must lie in 0 until tabs.size, or the list lookup throws. With three tabs,
    // index 2 reads the last title.
    val title = tabs[selectedIndex].title
    pagerState.currentPage
    Text(
        text = title,
        color = Color.Black,
        style = TextStyle(
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold
        )
    )
}
