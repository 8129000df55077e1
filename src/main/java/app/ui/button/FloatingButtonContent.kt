/*
 * Holds the click callback in an object whose invoke operator draws the icon, so the content is
 * built once with its callback and then called inside a card column.
 */
package app.ui.button

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppColors

// Card content of FloatingButton: an add icon that calls onClick when tapped
internal class FloatingButtonContent(private val onClick: () -> Unit) {
    @Composable
    operator fun invoke(cardScope: ColumnScope) {
        // clickable comes before padding, so the 16dp padding falls inside the tap area: a 24dp
        // icon gives a 56dp target.
        Icon(
            imageVector = Icons.Filled.Add,
            contentDescription = "add",
            tint = AppColors.colorWhite,
            modifier = Modifier.clickable(onClick = onClick).padding(16.dp)
        )
    }
}
