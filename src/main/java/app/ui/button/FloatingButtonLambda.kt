/*
 * Stores a modifier and a click callback, and renders ButtonComponents.FloatingButton with them
 * when invoked in a composition.
 */
package app.ui.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class FloatingButtonLambda(
    private val modifier: Modifier,
    private val onClick: () -> Unit,
    private val changedFlags: Int
) {
    @Composable
    operator fun invoke() {
        ButtonComponents.FloatingButton(modifier, onClick)
    }
}
