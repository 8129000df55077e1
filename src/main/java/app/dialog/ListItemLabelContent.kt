/*
 * Draws the label for the item at index, plus its previous and next neighbours when they exist.
 * Neighbours sit one item height above and below. Every alpha is floored at 0.3 and follows
 * scrollValue relative to totalOffsetPx. With scroll 50 and total 100, the previous label gets
 * 0.5, the current one 1 − 0.5 = 0.5, and the next max(0.3, −0.5) = 0.3.
 */
package app.dialog

import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.Dp
import kotlin.math.abs
import kotlin.math.max

class ListItemLabelContent(
    private val index: Int,
    private val getItemText: (Any?) -> Any?,
    private val itemsList: List<Any?>,
    private val alignment: Modifier,
    private val itemHeightDp: Dp,
    private val scrollValue: Float,
    private val totalOffsetPx: Float
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Index 0 has no previous item, so that label is skipped.
        if (index > 0) {
            Label(
                text = getItemText(itemsList[index - 1]) as String,
                modifier = alignment
                        .offset(y = -itemHeightDp)
                        .alpha(
                            max(
                                0.3f,
                                scrollValue / totalOffsetPx
                            )
                        )
            )
        }

        Label(
            text = getItemText(itemsList[index]) as String,
            modifier = alignment
                .alpha(
                    max(
                        0.3f,
                        1f - (abs(scrollValue) / totalOffsetPx)
                    )
                )
        )

        // The last index has no next item.
        if (index < itemsList.size - 1) {
            Label(
                text = getItemText(itemsList[index + 1]) as String,
                modifier = alignment
                        .offset(y = itemHeightDp)
                        .alpha(
                            max(
                                0.3f,
                                -scrollValue / totalOffsetPx
                            )
                        )
            )
        }
    }
}
