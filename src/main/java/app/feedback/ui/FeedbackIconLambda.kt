/*
 * Draws a plus icon that fills its column slot, as a stateless singleton of the composable
 * ColumnScope lambda type, with invoke handing its receiver to Content.
 */
package app.feedback.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object FeedbackIconLambda : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(p1: ColumnScope) = p1.Content()

    @Composable
    private fun ColumnScope.Content()
    {
        // No tint is given, so the material Icon falls back to its default tint taken from the
        // local content color.
        Icon(
            Icons.Default.Add,
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .align(Alignment.CenterHorizontally)
                .padding(35.dp)
        )
    }
}
