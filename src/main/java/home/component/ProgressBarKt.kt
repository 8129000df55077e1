/*
 * Draws a two-layer progress bar and a rounded card that hosts progress content. CustomProgressBar
 * stacks a fixed-width track and a fill box whose width scales with a percentage. HomeProgressBar
 * reads the screen size from LocalConfiguration and wraps HomeProgressBarContent in a full-width
 * card. It passes that content the screen width, the progress value, both texts and a
 * Hilt-supplied view model.
 */
package home.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import androidx.hilt.navigation.compose.hiltViewModel
import app.dialog.primaryCardColors
import com.bramevik.sohay_health.week_guide.TelviToViewModel

/**
 * The fill reuses the caller's modifier, so those modifiers apply to both layers. With width
 * 200.dp and progress 40, the fill is 40 * 200.dp / 100 = 80.dp. Progress is not clamped to
 * 0..100.
 */
@Composable
fun CustomProgressBar(
    modifier: Modifier,
    width: Dp,
    color: Color,
    foregroundColor: Brush,
    progress: Int
) = Box(
    modifier = modifier
        .background(color)
        .width(width)
) {
    // Filled part; progress is a percentage of the full width
    Box(
        modifier = modifier
            .background(foregroundColor)
            .width(progress * width / 100),
    )
}

/**
 * When callers omit viewModel, hiltViewModel supplies one.
 */
@Composable
fun HomeProgressBar(
    viewModel: TelviToViewModel = hiltViewModel(),
    totalMonth: String,
    progress: Int,
    deliveryDate: String,
    modifier: Modifier = Modifier,
    currentWeekNum: String
) = Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
) {
    val configuration = LocalConfiguration.current
    val screenHeight = configuration.screenHeightDp.dp
    val screenWidth = configuration.screenWidthDp.dp

    Card(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = RoundedCornerShape(12.dp),
        colors = primaryCardColors(),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 1.dp
        ),
    ){
        // The arguments are remapped here: the screen width becomes progress, progress becomes
        // weekIndex, totalMonth becomes title, and deliveryDate becomes subtitle.
        HomeProgressBarContent(
            progress = screenWidth,
            weekIndex = progress,
            title = totalMonth,
            viewModel = viewModel,
            subtitle = deliveryDate,

        )
    }
}
