/*
 * Makes the Spacer40DPH call available as a composable object.
 */
package app.ui.button

import androidx.compose.runtime.Composable

class Spacer40DpLambda {
    @Composable
    operator fun invoke() {
        Spacer40DPH()
    }
}
