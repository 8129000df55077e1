/*
 * Draws a tab row linked to a pager. The selected tab and the text colors follow
 * pagerState.currentPage, and tapping a tab animates the pager to that page. backgroundColor is
 * passed only to the indicator, while the row itself always stays white.
 */
package app.tabLayout

import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.launch

@Composable
fun MagicTabs(
    pagerState: PagerState,
    tabList: List<MagicTabItem>,
    backgroundColor:Color = Color.Black
) {
    // animateScrollToPage suspends, so the click handlers need a scope, and this one is tied to
    // the composable's lifetime.
    val coroutineScope = rememberCoroutineScope()

    TabRow(
        selectedTabIndex = pagerState.currentPage,
        backgroundColor = Color.White,
        contentColor = Color.Gray,
        indicator ={tabPositions ->
            MagicTabsIndicatorContent(pagerState, backgroundColor, tabPositions)
        },
        tabs = {
            tabList.forEachIndexed { index, _ ->
                Tab(selected = pagerState.currentPage == index,
                    onClick = {
                        coroutineScope.launch {
                            // Tab index i maps straight to page i, so tabList order must match the
                            // pager's page order.
                            pagerState.animateScrollToPage(index)
                        }
                    },
                    text = {
                        Text(
                            text = tabList[index].title,
                            style = androidx.compose.ui.text.TextStyle(
                                color = if (pagerState.currentPage == index) Color.Black else Color.Gray,
                            )
                        )
                    },
                )
            }
        }
    )
}
