/*
 * Draws the weight chart in Compose. WeightGraph puts its content in a fixed 280dp rectangular
 * card. Graph sizes a padded box and passes its lists, text paint and three empty point lists to a
 * LineChartDraw, which serves as the Canvas draw callback.
 */
package app.weighttracker.graph

import android.graphics.Paint
import android.graphics.PointF
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bramevik.weighttracker.model.get.TracekDataModel
import app.theme.AppColors
import app.theme.ThemeHelpers

@Composable
fun Graph(
    modifier: Modifier,
    xValues: List<Int>,
    yValues: List<Int>,
    points: List<Float>,
    max: Dp,
    selectedMonth: Int
) {
    // These lists start empty on each recomposition and are handed to the drawer as topPoints,
    // controlStart and controlEnd.
    val yPoints = arrayListOf<PointF>()
    val xLinesPoints = arrayListOf<PointF>()
    val yScaleStage = arrayListOf<PointF>()
    val density = LocalDensity.current
    // Keyed on density, so the 12sp text size is converted to pixels again only when density
    // changes.
    val paint = remember(density) {
        Paint().apply {
            color = AppColors.text_gray.toArgb()
            textAlign = Paint.Align.CENTER
            textSize = with(density) { 12.sp.toPx() }
        }
    }

    Box(
        modifier = modifier.height(140.dp).padding(horizontal = 8.dp, vertical = 12.dp),
        contentAlignment = Alignment.Center
    ) {
        // The box is 140dp tall with 12dp padding above and below, leaving 116dp. The 50dp top
        // padding then leaves about 66dp of drawing height.
        Canvas(
            modifier = Modifier.fillMaxSize().padding(top = 50.dp),
            onDraw = LineChartDraw(
                textPaint = paint,
                labels = xValues,
                gridSteps = yValues,
                dataValues = points,
                rightPadding = max,
                maxValue = selectedMonth,
                topPoints = yPoints,
                controlStart = xLinesPoints,
                controlEnd = yScaleStage
            )
        )
    }
}

@Composable
fun WeightGraph(weightList: List<TracekDataModel>?) {
    Card(
        shape = RectangleShape,
        modifier = Modifier.height(280.dp),
        colors = ThemeHelpers.cardColor(MaterialTheme.colorScheme.primary),
    ) {
        WeightGraphCardContent(weightList)
    }
}
