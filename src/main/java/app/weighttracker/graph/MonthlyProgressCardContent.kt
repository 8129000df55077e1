/*
 * A ColumnScope composable whose body emits nothing, so invoking it adds no UI.
 */
package app.weighttracker.graph

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

object MonthlyProgressCardContent {
    @Composable
    operator fun ColumnScope.invoke() {
    }
}
