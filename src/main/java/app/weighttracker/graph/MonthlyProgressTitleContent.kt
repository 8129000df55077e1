/*
 * Shows a single TopValue with the fixed text "5.4" inside a top-aligned Column whose plain
 * Modifier lets it wrap its content.
 */
package app.weighttracker.graph

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object MonthlyProgressTitleContent {
    @Composable
    operator fun invoke() {
        Column(modifier = Modifier, verticalArrangement = Arrangement.Top) {
            TopValue("5.4")
        }
    }
}
