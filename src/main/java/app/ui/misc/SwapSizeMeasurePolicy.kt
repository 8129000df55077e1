/*
 * Makes a layout report its child's size with width and height exchanged and centres the child
 * inside that swapped box; rotateVertically applies it ahead of the rotation. Intrinsic size
 * queries are answered the same swapped way.
 */
package app.ui.misc

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class SwapSizeMeasurePolicy : LayoutModifier {
    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.height, placeable.width) {
            // Centres the child in the swapped box: a 200x50 child gets a 50x200 box, x =
            // -(100-25) = -75 and y = -(25-100) = 75, which puts its centre at (25, 100), the box
            // centre.
            val x = -(placeable.width / 2 - placeable.height / 2)
            val y = -(placeable.height / 2 - placeable.width / 2)
            placeable.place(
                x,
                y,
                0f,
            )
        }
    }

    // We need to tweak the intrinsic measurements to swap the widths and height
    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurable: IntrinsicMeasurable,
        height: Int,
    ) = measurable.minIntrinsicHeight(height)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurable: IntrinsicMeasurable,
        height: Int,
    ) = measurable.maxIntrinsicHeight(height)

    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurable: IntrinsicMeasurable,
        width: Int,
    ) = measurable.minIntrinsicWidth(width)

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurable: IntrinsicMeasurable,
        width: Int,
    ) = measurable.maxIntrinsicWidth(width)
}
