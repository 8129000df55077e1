/*
 * Emits a Material expand-more icon tinted with the theme's secondary colour. invoke is a plain
 * extension on ColumnScope, not an operator, so callers must call it by name inside a ColumnScope.
 */
package home.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

object DropDownArrowLambda {
    @Composable
    fun ColumnScope.invoke() {
        Icon(
            imageVector = Icons.Default.ExpandMore,
            contentDescription = "Drop-Down Arrow",
            tint = MaterialTheme.colorScheme.secondary
        )
    }
}
