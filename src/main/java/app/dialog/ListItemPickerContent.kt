/*
 * Stores every argument ListItemPicker needs and exposes them as one composable function object.
 * Invoking it during composition forwards the stored values in their declared order, so the picker
 * can be handed around as ready-made content.
 */
package app.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

class ListItemPickerContent(
    val modifier: Modifier,
    val itemFormatter: (Any?) -> String,
    val selectedItem: Any?,
    val onItemChanged: (Any?) -> Unit,
    val color: Color,
    val items: List<Any?>,
    val textStyle: TextStyle
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ListItemPicker(modifier, itemFormatter, selectedItem, onItemChanged, color, items, textStyle)
    }
}
