/*
 * Implements a drag-and-fling wheel picker over a list of arbitrary items, and NumberPicker adapts
 * it to Int ranges. One Animatable holds the offset in pixels from the selected item. Drag deltas
 * go to the draggable state that AnimatedSnapLauncher builds around this offset. On release,
 * FlingToItemAction decays the offset, snaps it to a whole row, reports the item under it and
 * resets the offset to zero. On every recomposition, the shown index and the in-row scroll are
 * both derived from this one offset.
 */
package app.dialog

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.calculateTargetValue
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlin.math.abs

/**
 * Vertical wheel: the selected item between two dividers, its neighbours faded above and below.
 * A drag moves the wheel and a fling settles on the nearest item, which goes to onItemChanged.
 */
@Composable
fun ListItemPicker(
    modifier: Modifier = Modifier,
    itemFormatter: (Any?) -> String = StringifyFunction,
    selectedItem: Any?,
    onItemChanged: (Any?) -> Unit,
    color: Color = MaterialTheme.colorScheme.primary,
    items: List<Any?>,
    textStyle: TextStyle = LocalTextStyle.current
) {
    val itemHeightDp = 40.dp
    // One row is 40 dp, converted to pixels at the current density. At density 2.0 that is 80 px.
    val totalOffsetPx = with(LocalDensity.current) { itemHeightDp.toPx() }
    val scope = rememberCoroutineScope()
    val animatedOffset = remember { Animatable(0f) }
    // indexOf returns the first equal item, so with duplicate items the wheel is centred on the
    // first of them.
    val index = items.indexOf(selectedItem)
    // The bounds limit the offset to rows that exist. Example with 5 items, index 1 and 80 px
    // rows: the offset runs from -(5-1-1)*80 = -240 px (down to the last item) to 1*80 = 80 px (up
    // to the first).
    animatedOffset.updateBounds(-(items.size - 1 - index) * totalOffsetPx, index * totalOffsetPx)
    // This is the remainder of the offset within one row, and it keeps its sign. Example: an
    // offset of -130 px with 80 px rows gives -50 px, which shifts the label box while the index
    // moves only by whole rows.
    val scrollValue = animatedOffset.value % totalOffsetPx
    // Example: selected index 2, offset -130 px, 80 px rows. -130/80 = -1.625 truncates to -1, so
    // the shown index is 2 - (-1) = 3.
    val shownIndex = itemIndexForOffset(items, selectedItem, animatedOffset.value, totalOffsetPx)
    // Starts at 0 dp. It is handed to ItemListMeasurePolicy and sets the width of both divider
    // boxes.
    val itemWidth = remember { mutableStateOf(0.dp) }

    // The Layout children come in the order top divider, label box, bottom divider. The vertical
    // padding is 40*2/3 ≈ 26.7 dp plus 16 dp, about 42.7 dp on each side.
    Layout(
        modifier = modifier
            .draggable(
                orientation = Orientation.Vertical,
                state = rememberDraggableState(AnimatedSnapLauncher(animatedOffset, scope)),
                onDragStopped = { velocity ->
                    LaunchDialogEffect(scope, velocity, animatedOffset, items, selectedItem, totalOffsetPx, onItemChanged)
                }
            )
            .padding(vertical = itemHeightDp * 2 / 3 + 16.dp),
        content = {
            Box(Modifier.width(itemWidth.value).height(2.dp).background(color))
            Box(Modifier.padding(vertical = 8.dp, horizontal = 20.dp).offset(OffsetLambda(scrollValue))) {
                // ListItemLabelContent gets the shown index, the row height in dp and px, and
                // scrollValue, and it is centred inside the box moved by
                // OffsetLambda(scrollValue).
                ProvideTextStyle(
                    textStyle,
                    ListItemLabelContent(
                        shownIndex, itemFormatter, items, Modifier.align(Alignment.Center),
                        itemHeightDp, scrollValue, totalOffsetPx
                    )
                )
            }
            Box(Modifier.width(itemWidth.value).height(2.dp).background(color))
        },
        measurePolicy = ItemListMeasurePolicy(itemWidth)
    )
}

/**
 * Each Int is boxed into the Any? list and cast back in the formatter and callback, so indexOf
 * matches values by equality. values must be finite, because it is copied with toList.
 */
@Composable
fun NumberPicker(
    modifier: Modifier = Modifier,
    valueFormatter: (Int) -> String = IntToStringFunction,
    value: Int,
    onValueChanged: (Int) -> Unit,
    color: Color = MaterialTheme.colorScheme.primary,
    values: Iterable<Int>,
    textStyle: TextStyle = LocalTextStyle.current
) {
    ListItemPicker(
        modifier, { valueFormatter(it as Int) }, value, { onValueChanged(it as Int) }, color,
        values.toList(), textStyle
    )
}

// One wheel row; long presses are swallowed so the text cannot be selected.
@Composable
fun Label(text: String, modifier: Modifier) {
    // pointerInput keyed on Unit installs the gesture handler once and keeps it across
    // recompositions, whatever the text is.
    Text(
        modifier = modifier.pointerInput(Unit) { TapGestureSuspendLambda(this) },
        text = text,
        textAlign = TextAlign.Center
    )
}

/**
 * Flings from the release velocity, lands on a whole item step, reports that item and resets the
 * offset, since the new selection now sits in the middle.
 */
suspend fun FlingToItemAction(
    animatedOffset: Animatable<Float, AnimationVector1D>,
    velocity: Float,
    list: List<Any?>,
    value: Any?,
    totalOffsetPx: Float,
    onValueChange: (Any?) -> Unit
) {
    // An exponential decay with friction multiplier 20 predicts where the fling would come to rest
    // from the current offset and the release velocity.
    val target = exponentialDecay<Float>(frictionMultiplier = 20f)
        .calculateTargetValue(animatedOffset.value, velocity)
    // The part of the target past whole rows, keeping its sign.
    val rest = target % totalOffsetPx
    // Picks -1, 0 or +1 row as the anchor nearest that remainder. A rest of -50 px with 80 px rows
    // is 30 px from -80 but 50 px from 0, so it rounds outward to -80.
    val anchor = listOf(-totalOffsetPx, 0f, totalOffsetPx).minByOrNull { abs(it - rest) }!!
    // Adds the whole rows back. Target -210 px gives rest -50, anchor -80, and -2 whole rows (-160
    // px), so snapped is -240 px, three rows down.
    val snapped = anchor + totalOffsetPx * (target / totalOffsetPx).toInt()
    // animateTo stays inside the bounds set in ListItemPicker, so a snap target past the list
    // stops at the bound. endValue is read from the end state rather than taken as snapped.
    val endValue = animatedOffset.animateTo(snapped, initialVelocity = velocity).endState.value
    // The reported item is the one under the final offset, clamped to the list, so it is always a
    // list element.
    onValueChange(list[itemIndexForOffset(list, value, endValue, totalOffsetPx)])
    // The reset comes after the report. The next composition is centred on the new selection only
    // once the caller has updated selectedItem.
    animatedOffset.snapTo(0f)
}

/**
 * Each full row of positive offset moves one item toward the start, and each full row of negative
 * offset one item toward the end. The result is truncated toward zero and clamped. An empty list
 * makes coerceIn throw, because its range would be 0..-1.
 */
private fun itemIndexForOffset(list: List<Any?>, value: Any?, offset: Float, itemHeightPx: Float): Int {
    val index = list.indexOf(value) - (offset / itemHeightPx).toInt()
    return index.coerceIn(0, list.size - 1)
}
