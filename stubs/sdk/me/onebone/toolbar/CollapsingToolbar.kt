// Stand-in for me.onebone:toolbar-compose (CollapsingToolbar state and scope), which no registry here serves.
package me.onebone.toolbar

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt

/** Height of the toolbar between its smallest and its tallest child; starts expanded. */
@Stable
class CollapsingToolbarState {
    /**
     * Height starts at Int.MAX_VALUE and takes no constructor argument, unlike the library's
     * state, which takes the initial height as a parameter; the first measure clamps it down to
     * the tallest child.
     */
    var height by mutableIntStateOf(Int.MAX_VALUE)
        private set
    internal var minHeight = 0
        set(value) { field = value; if (height < value) height = value }
    internal var maxHeight = Int.MAX_VALUE
        set(value) { field = value; if (height > value) height = value }
    private var remainder = 0f

    /** 1 when expanded, 0 when collapsed. */
    val progress: Float
        get() = if (maxHeight == minHeight) 0f
        else ((height - minHeight).toFloat() / (maxHeight - minHeight)).coerceIn(0f, 1f)

    /** Grows or shrinks the toolbar by [delta] px within its bounds; returns what it took. */
    internal fun feedScroll(delta: Float): Float {
        val wanted = delta + remainder
        val taken = if (wanted < 0) maxOf(minHeight - height.toFloat(), wanted) else minOf(maxHeight - height.toFloat(), wanted)
        val whole = taken.roundToInt()
        height += whole
        remainder = taken - whole
        return taken
    }
}

/** Receiver of the toolbar slot: children are pinned (default) or moved along a road. */
interface CollapsingToolbarScope {
    /**
     * Only pin and road are offered here; the library's scope also has parallax and progress
     * modifiers, so toolbar content using them will not compile against this stub.
     */
    fun Modifier.pin(): Modifier = then(PinData)
    fun Modifier.road(whenCollapsed: Alignment, whenExpanded: Alignment): Modifier = then(RoadData(whenCollapsed, whenExpanded))
}

internal object CollapsingToolbarScopeInstance : CollapsingToolbarScope

private object PinData : ParentDataModifier {
    override fun Density.modifyParentData(parentData: Any?): Any = this@PinData
}

private class RoadData(val whenCollapsed: Alignment, val whenExpanded: Alignment) : ParentDataModifier {
    override fun Density.modifyParentData(parentData: Any?): Any = this@RoadData
}

internal fun collapsingToolbarMeasurePolicy(state: CollapsingToolbarState) = MeasurePolicy { measurables, constraints ->
    val placeables = measurables.map { it.measure(constraints.copy(minWidth = 0, minHeight = 0, maxHeight = Constraints.Infinity)) }
    state.maxHeight = (placeables.maxOfOrNull { it.height } ?: 0).coerceIn(constraints.minHeight, constraints.maxHeight)
    state.minHeight = (placeables.minOfOrNull { it.height } ?: 0).coerceIn(constraints.minHeight, constraints.maxHeight)
    val width = (placeables.maxOfOrNull { it.width } ?: 0).coerceIn(constraints.minWidth, constraints.maxWidth)
    val height = state.height
    layout(width, height) {
        val progress = state.progress
        placeables.forEachIndexed { i, placeable ->
            val road = measurables[i].parentData as? RoadData
            if (road == null) {
                placeable.placeRelative(0, 0)
            } else {
                val size = IntSize(placeable.width, placeable.height)
                val space = IntSize(width, height)
                val from = road.whenCollapsed.align(size, space, layoutDirection)
                val to = road.whenExpanded.align(size, space, layoutDirection)
                placeable.place(
                    from.x + ((to.x - from.x) * progress).roundToInt(),
                    from.y + ((to.y - from.y) * progress).roundToInt()
                )
            }
        }
    }
}
