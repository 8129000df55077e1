/*
 * Composable object that emits a horizontally centred Column with an empty body, so calling it
 * lays out nothing visible.
 */
package home.component

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

object CenterColumnLambda {
    @Composable
    operator fun invoke() {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
        }
    }
}
