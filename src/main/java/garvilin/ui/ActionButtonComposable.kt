/*
 * Holds a label and click callback and renders them through ActionButton when invoked during
 * composition.
 */
package garvilin.ui

import androidx.compose.runtime.Composable

class ActionButtonComposable(
    private val text: String,
    private val onClick: () -> Unit
) {
    @Composable
    operator fun invoke() {
        ActionButton(
            title = text,
            onClick = onClick
        )
    }
}
