/*
 * Shows a horizontally paged carousel of the string items, with a row of dot indicators laid over
 * its bottom edge. One remembered pager state drives both parts: the pager renders each page
 * through SliderCardContent, and the dots read its current page to pick their colour. A launched
 * effect hands that state and a composition-bound coroutine scope to SliderAutoScroll. Tapping a
 * dot launches SliderScrollToPage on the same scope.
 */
package app.slider

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.theme.AppColors
import kotlinx.coroutines.launch

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun CustomSlider(
    modifier: Modifier = Modifier,
    sliderList: List<String>,
    activeColor: Color = AppColors.brand_color,
    inactiveColor: Color = Color.LightGray,
    dotSize: Dp = 6.dp,
    contentPadding: PaddingValues = PaddingValues(horizontal = 65.dp),
    navController: NavController
) {
    val configuration = LocalConfiguration.current
    val screenHeight = configuration.screenHeightDp.dp
    val screenWidth = configuration.screenWidthDp.dp

    // The page count is read from sliderList.size through this lambda, and because the state is
    // remembered the current page survives recomposition.
    val pagerState = rememberPagerState { sliderList.size }
    val coroutineScope = rememberCoroutineScope()

    // Auto-scroll logic
    LaunchedEffect(true) {
       // With the constant key true, the effect starts once when the slider enters composition, is
       // not restarted by recomposition, and is cancelled when the slider leaves.
       SliderAutoScroll(pagerState=pagerState,pages=sliderList,scope=coroutineScope)
    }
    val context = LocalContext.current

    // Box stacks its children, so the dots row below is drawn on top of the pager and aligned to
    // its bottom centre.
    Box {
        Row(
            modifier = modifier
                .fillMaxWidth()
                .clickable {
                },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            HorizontalPager(
                modifier = Modifier.fillMaxWidth(),
                state = pagerState,
            ) { pageIndex ->
                SliderCardContent(
                    pagerState = pagerState, items = sliderList,modifier = Modifier, page = pageIndex
                )
            }
        }
        // Dots
        Row(
            modifier = modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .padding(bottom = 8.dp),
            horizontalArrangement = Arrangement.Center
        ) {
            // There is one dot per item: with three items on page 1, the middle dot takes
            // activeColor and the other two take inactiveColor, and the colours update as
            // currentPage changes.
            repeat(sliderList.size) { index ->
                val color =
                    if (pagerState.currentPage == index) activeColor else inactiveColor
                Box(modifier = Modifier
                    .padding(2.dp)
                    .clip(CircleShape)
                    .size(dotSize)
                    .background(color)
                    .clickable {
                        // This runs in the remembered scope because the click callback itself is
                        // not a coroutine, and the scroll is cancelled if the slider leaves
                        // composition.
                        coroutineScope.launch {
                            SliderScrollToPage(
                                pagerState = pagerState,
                                page = index
                            )
                        }
                    })
            }
        }
    }
}
