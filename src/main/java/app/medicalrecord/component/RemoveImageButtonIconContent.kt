/*
 * Draws a 16 dp close icon tinted with brand_color, centered inside a Box that fills the space it
 * is given. Because it is a ColumnScope invoke extension, it can only run inside a Column's
 * content.
 */
package app.medicalrecord.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.brand_color

object RemoveImageButtonIconContent {
    @Composable
    operator fun ColumnScope.invoke() {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // contentDescription is null, so screen readers get no label from this icon.
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = brand_color
            )
        }
    }
}
