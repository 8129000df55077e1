package app.fab

import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Icon tint of the main button and whether the items show their labels. */
interface FabOption {
    val iconTint: Color
    val showLabels: Boolean
}

@Composable
fun FabOption(
    backgroundColor: Color = MaterialTheme.colors.secondary,
    iconColor: Color = contentColorFor(backgroundColor),
    showLabel: Boolean = false
): FabOption = FabOptionImpl(iconColor, backgroundColor, showLabel)
