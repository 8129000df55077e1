/*
 * Stacks children top to bottom, each measured with the parent's own constraints. The second
 * child's width is written into the shared itemWidth state and also becomes the layout width. The
 * layout height is the sum of all heights.
 */
package app.dialog

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

class ItemListMeasurePolicy(
    private val itemWidth: MutableState<Dp>
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {

        val placeables = measurables.map {
            it.measure(constraints)
        }

        // Needs at least two children; with fewer, first() throws NoSuchElementException.
        val itemRef =
            placeables.drop(1).first()

        itemWidth.value = itemRef.width.toDp()

        // The width is read back from the state after conversion to Dp, then converted to px and
        // truncated by toInt.
        val width =
            itemWidth.value.toPx().toInt()

        val height =
            placeables.sumOf { it.height }

        return layout(width, height) {

            // Running offset: children 40 and 60 px tall land at y 0 and 40.
            var yStart = 0

            placeables.forEach { placeable ->

                placeable.placeRelative(0, yStart)

                yStart += placeable.height
            }
        }
    }
}
