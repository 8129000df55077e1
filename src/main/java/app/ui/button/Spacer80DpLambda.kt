/*
 * Defers a Spacer80DPH call until this object is invoked inside a composition.
 */
package app.ui.button

import androidx.compose.runtime.Composable

internal class Spacer80DpLambda(
    private val changedFlags: Int
) {
    @Composable
    operator fun invoke() {
        Spacer80DPH()
    }
}
