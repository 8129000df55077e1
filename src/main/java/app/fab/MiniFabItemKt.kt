/*
 * Draws one menu row: an optional text label, then a 40 dp action button with a light background.
 * Its icon is tinted with the brand colour the caller passes in, and a click returns this row's
 * own item to the callback.
 */
package app.fab

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.FloatingActionButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.light_background

@Composable
fun MiniFabItem(
    item: FabItem,
    showLabels: Boolean,
    brandColor: Color,
    onFabItemClicked: (FabItem) -> Unit
) {
    // The 12 dp end padding moves each button in from the column's right edge.
    Row(
        modifier = Modifier.padding(end = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With showLabels false, only the button is drawn, so rows line up by their buttons alone.
        if (showLabels) {
            Text(
                text = item.label,
                color = item.labelColor,
                modifier = Modifier
                    .padding(start = 6.dp, top = 4.dp, end = 6.dp, bottom = 4.dp),
                fontSize = 12.sp
            )
            // This 16 dp gap between label and button exists only when a label is shown.
            Spacer(modifier = Modifier.width(16.dp))
        }
        FloatingActionButton(
            onClick = { onFabItemClicked(item) },
            modifier = Modifier.size(40.dp),
            shape = MaterialTheme.shapes.large,
            backgroundColor = light_background,
            elevation = FloatingActionButtonDefaults.elevation(1.dp)
        ) {
            Icon(
                painter = painterResource(id = item.icon),
                contentDescription = null,
                tint = brandColor
            )
        }

    }
}
