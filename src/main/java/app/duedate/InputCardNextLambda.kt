/*
 * Stores the arguments for InputCardNext and passes them on from a composable invoke, mapping
 * title to label, onNext to onClick and modifier to orientation.
 */
package app.duedate

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// Re-runs InputCardNext with the captured arguments when its scope recomposes
internal class InputCardNextLambda(
    private val title: String,
    private val hint: String,
    private val timestamp: Long,
    private val onNext: () -> Unit,
    private val modifier: Modifier
) {
    @Composable
    fun invoke() {
        // Color(ULong) reads the Long's raw bits as an already packed colour value, with no time
        // conversion.
        InputCardNext(
            label = title,
            hint = hint,
            tertiary = Color(timestamp.toULong()),
            onClick = onNext,
            orientation = modifier
        )
    }
}
