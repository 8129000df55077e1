/*
 * Drop-down arrow icon tinted with the theme's secondary color and labeled for accessibility; its
 * ColumnScope receiver means it can only run inside a Column content block.
 */
package app.ui.problem

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

internal val ProblemAndSolutionLambda2: @Composable ColumnScope.() -> Unit = {
    Icon(
        imageVector = Icons.Filled.ExpandMore,
        contentDescription = "Drop-Down Arrow",
        tint = MaterialTheme.colorScheme.secondary
    )
}
