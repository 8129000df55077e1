/*
 * Stores every argument NumberPicker needs, including the Int formatter and the Iterable of
 * allowed values, as one composable function object. Invoking it during composition forwards them
 * in order.
 */
package app.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

class NumberPickerContent(
    val modifier: Modifier,
    val valueFormatter: (Int) -> String,
    val value: Int,
    val onValueChanged: (Int) -> Unit,
    val color: Color,
    val values: Iterable<Int>,
    val textStyle: TextStyle
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        NumberPicker(modifier, valueFormatter, value, onValueChanged, color, values, textStyle)
    }
}
