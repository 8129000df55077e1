// Stand-in for me.onebone:toolbar-compose (CollapsingToolbarScaffold), which no registry here serves.
package me.onebone.toolbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth

/**
 * Only ExitUntilCollapsed exists, unlike the library's enum, which also has EnterAlways and
 * EnterAlwaysCollapsed; the scaffold builds this connection whatever strategy it gets.
 */
enum class ScrollStrategy {
    /** The toolbar shrinks to its collapsed height as the body scrolls up, and grows back only once the body is at its top. */
    ExitUntilCollapsed
}

@Stable
class CollapsingToolbarScaffoldState(val toolbarState: CollapsingToolbarState)

/**
 * Uses plain remember, so the toolbar height is lost when the activity is recreated, unlike the
 * library, which keeps it with rememberSaveable.
 */
@Composable
fun rememberCollapsingToolbarScaffoldState(): CollapsingToolbarScaffoldState =
    remember { CollapsingToolbarScaffoldState(CollapsingToolbarState()) }

/** Receiver of the body slot. */
interface CollapsingToolbarScaffoldScope

private object CollapsingToolbarScaffoldScopeInstance : CollapsingToolbarScaffoldScope

private class ExitUntilCollapsed(private val state: CollapsingToolbarState) : NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource) =
        Offset(0f, if (available.y < 0) state.feedScroll(available.y) else 0f)

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource) =
        Offset(0f, if (available.y > 0) state.feedScroll(available.y) else 0f)
}

/** The toolbar on top, the body below it; scrolling the body collapses or expands the toolbar. */
@Composable
fun CollapsingToolbarScaffold(
    modifier: Modifier,
    state: CollapsingToolbarScaffoldState,
    scrollStrategy: ScrollStrategy,
    toolbar: @Composable CollapsingToolbarScope.() -> Unit,
    body: @Composable CollapsingToolbarScaffoldScope.() -> Unit
) {
    val toolbarState = state.toolbarState
    val connection = remember(scrollStrategy, toolbarState) { ExitUntilCollapsed(toolbarState) }
    val toolbarPolicy = remember(toolbarState) { collapsingToolbarMeasurePolicy(toolbarState) }
    Layout(
        content = {
            Layout(
                content = { CollapsingToolbarScopeInstance.toolbar() },
                modifier = Modifier.clipToBounds(),
                measurePolicy = toolbarPolicy
            )
            CollapsingToolbarScaffoldScopeInstance.body()
        },
        modifier = modifier.nestedScroll(connection)
    ) { measurables, constraints ->
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val bar = measurables[0].measure(loose.copy(maxHeight = Constraints.Infinity))
        val bodyHeight = if (constraints.hasBoundedHeight) (constraints.maxHeight - bar.height).coerceAtLeast(0) else Constraints.Infinity
        val bodies = measurables.drop(1).map { it.measure(loose.copy(maxHeight = bodyHeight)) }
        val width = maxOf(bar.width, bodies.maxOfOrNull { it.width } ?: 0)
        val height = bar.height + (bodies.maxOfOrNull { it.height } ?: 0)
        layout(constraints.constrainWidth(width), constraints.constrainHeight(height)) {
            bodies.forEach { it.placeRelative(0, bar.height) }
            bar.placeRelative(0, 0)
        }
    }
}
