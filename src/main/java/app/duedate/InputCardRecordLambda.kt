/*
 * Keeps the arguments for InputCardRecord and forwards them from a composable invoke, mapping
 * title to label, onNext to onClick and modifier to orientation.
 */
package app.duedate

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// Re-runs InputCardRecord with the captured arguments when its scope recomposes
internal class InputCardRecordLambda(
    private val title: String,
    private val hint: String,
    private val timestamp: Long,
    private val onNext: () -> Unit,
    private val modifier: Modifier
) {
    @Composable
    fun invoke() {
        // The tertiary colour is built by reading the Long's bits as an unsigned packed Color
        // value, not by converting a time.
        InputCardRecord(
            label = title,
            hint = hint,
            tertiary = Color(timestamp.toULong()),
            onClick = onNext,
            orientation = modifier
        )
    }
}
