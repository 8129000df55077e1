/*
 * Supplies drop-down menu content as a composable that is called on the menu's column scope. It
 * adds one item per entry, and picking an item writes it into the shared selection state and sets
 * expanded to false.
 */
package app.common.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.ui.button.TextView16_W400

internal class WeightDropdownMenuContent(val `$items`: List<String>, val `$selectedItem`: MutableState<String>, val `$expanded`: MutableState<Boolean>) :
    @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(`$this$DropdownMenu`: ColumnScope) {
        // Items appear in list order, and an empty list gives no items.
        `$items`.forEach { item ->
            DropdownMenuItem(
                onClick = {
                    `$selectedItem`.value = item
                    `$expanded`.value = false
                },
                content = {
                    TextView16_W400(text = item)
                }
            )
        }
    }
}
