/*
 * Draws a line chart into a DrawScope. It writes each x-axis label along the bottom edge and
 * converts each data value to a canvas point. It then derives two Bezier control points per
 * segment, strokes a smooth path through the points and marks each point with a ring. The three
 * PointF lists belong to the caller and are cleared and refilled on every draw, so they hold the
 * points of the last frame drawn. dataValues must be non-empty and no longer than labels.
 */
package app.weighttracker.graph

import android.graphics.Paint
import android.graphics.PointF
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.AppColors

/**
 * Implements Function1<DrawScope, Unit>, so an instance can be passed wherever a draw lambda is
 * expected.
 */
internal class LineChartDraw(
    private val rightPadding: Dp,
    private val labels: List<Int>,
    private val gridSteps: List<*>,
    private val textPaint: Paint,
    private val dataValues: List<Number>,
    private val maxValue: Int,
    private val topPoints: ArrayList<PointF>,
    private val controlStart: ArrayList<PointF>,
    private val controlEnd: ArrayList<PointF>,
) : Function1<DrawScope, Unit> {

    override fun invoke(canvas: DrawScope) {
        // The right padding is taken off the canvas width before that width is split evenly among
        // the labels.
        val width = canvas.size.width - with(canvas) { rightPadding.toPx() }
        val widthStep = width / labels.size
        // Each grid step is a band of this height, e.g. a 400px canvas with four steps gives
        // 100px.
        val heightStep = canvas.size.height / gridSteps.size
        labels.forEachIndexed { index, label ->
            canvas.drawContext.canvas.nativeCanvas.drawText(
                "$label",
                widthStep * (index + 1),
                canvas.size.height - 30,
                textPaint
            )
        }
        topPoints.clear()
        controlStart.clear()
        controlEnd.clear()
        // x is the label value times widthStep, not the index. y rises from the bottom by
        // value/maxValue grid steps: value 50, maxValue 100 and heightStep 100 give y = height -
        // 50.
        dataValues.forEachIndexed { index, point ->
            topPoints.add(
                PointF(
                    labels[index].toFloat() * widthStep,
                    canvas.size.height - (point.toFloat() / maxValue) * heightStep
                )
            )
        }
        // Bezier control points sit halfway between neighbouring points
        for (i in 1 until topPoints.size) {
            // Each control point keeps its neighbour's height, so the curve leaves and enters
            // every point horizontally. There is one pair per segment, so controlStart[i] and
            // controlEnd[i] serve the segment from point i to i+1.
            controlStart.add(
                PointF(
                    (topPoints[i].x + topPoints[i - 1].x) / 2,
                    topPoints[i - 1].y
                )
            )
            controlEnd.add(
                PointF(
                    (topPoints[i].x + topPoints[i - 1].x) / 2,
                    topPoints[i].y
                )
            )
        }
        val path1 = Path()
        path1.apply {
            reset()
            // first() throws on an empty list, so at least one data value is required.
            moveTo(topPoints.first().x, topPoints.first().y)
            for (i in 0 until topPoints.size - 1) {
                cubicTo(
                    controlStart[i].x,
                    controlStart[i].y,
                    controlEnd[i].x,
                    controlEnd[i].y,
                    topPoints[i + 1].x,
                    topPoints[i + 1].y
                )
            }
        }
        canvas.drawPath(
            path1, AppColors.blue, style = Stroke(
                width = with(canvas) { 3.dp.toPx() }, cap = StrokeCap.Square
            )
        )
        dataValues.forEachIndexed { index, itemValue ->
            val xPoint = labels[index].toFloat() * widthStep
            val yPoint = canvas.size.height - (itemValue.toFloat() / maxValue) * heightStep
            canvas.drawCircle(
                color = AppColors.blue,
                radius = with(canvas) { 4.dp.toPx() },
                center = Offset(xPoint, yPoint)
            )
            // The smaller background-coloured circle drawn over the 4dp blue one leaves a 1dp blue
            // ring.
            canvas.drawCircle(
                color = AppColors.light_background,
                radius = with(canvas) { 3.dp.toPx() },
                center = Offset(xPoint, yPoint)
            )
        }
    }
}
