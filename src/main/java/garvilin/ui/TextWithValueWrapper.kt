/*
 * Callable composable wrapper that renders TextWithValue with its stored text and modifier.
 */
package garvilin.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class TextWithValueWrapper(private val text: String, private val modifier: Modifier) {
    @Composable
    operator fun invoke() {
        TextWithValue(text, modifier)
    }
}
