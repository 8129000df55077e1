/*
 * Draws a back-arrow icon, tinted with the theme's tertiary colour, that runs the callback given
 * at construction on each click; it pairs a Material icon with Material 3 theme colours.
 */
package app.video.screen

import androidx.compose.foundation.clickable
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class BackIconButton(private val onClick: () -> Unit) {
    @Composable
    operator fun invoke() {
        Icon(
            imageVector = Icons.Default.ArrowBack,
            contentDescription = "",
            modifier = Modifier.clickable { onClick() },
            tint = MaterialTheme.colorScheme.tertiary
        )
    }
}
