/*
 * Captures a padding and three click callbacks. When it is invoked as composable content, it calls
 * OnAlertDialogBox with them in first, second, third order.
 */
package app.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

class OnAlertDialogBoxContent(
    val padding: Dp,
    val onFirstClick: () -> Unit,
    val onSecondClick: () -> Unit,
    val onThirdClick: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        OnAlertDialogBox(padding, onFirstClick, onSecondClick, onThirdClick)
    }
}
