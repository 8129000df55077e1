/*
 * Renders RemoveImageButtonScreen with NoOpAction, so clicks in the preview do nothing.
 */
package app.medicalrecord.component

import androidx.compose.runtime.Composable

object RemoveImageButtonPreview {
    @Composable
    operator fun invoke() {
        RemoveImageButtonScreen(NoOpAction)
    }
}
