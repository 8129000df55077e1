/*
 * Composable body that draws nothing; a run that is not skipped only opens and closes a trace
 * section while tracing is active.
 */
package app.ui.button

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

object FloatingButtonLambda2 : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Mask 11 keeps bits 0, 1 and 3; changed = 2 yields 2 and permits skipping, while changed
        // = 3 yields 3 and runs.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    2116266851,
                    changed,
                    -1,
                    "com.bramevik.component_ui.ComposableSingletons\$FloatingButtonKt.lambda-2.<anonymous> (FloatingButton.kt:63)"
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
