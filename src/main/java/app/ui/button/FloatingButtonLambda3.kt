/*
 * Second empty composable body with the same skip-or-trace flow; only its trace key and trace
 * label differ.
 */
package app.ui.button

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

object FloatingButtonLambda3 : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when bit 1 is the only one of the masked bits that is set and the composer
        // reports it may skip; otherwise the trace runs.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -402248660,
                    changed,
                    -1,
                    "com.bramevik.component_ui.ComposableSingletons\$FloatingButtonKt.lambda-3.<anonymous> (FloatingButton.kt:95)"
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
