/*
 * Holds one shared composable lambda that draws the filled plus icon tinted white, for any slot
 * that expects icon content.
 */
package app.ui.button

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object ComposableSingletons {
    val addIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Add, contentDescription = "contentDescription",
            tint = Color.White
        )
    }
}
