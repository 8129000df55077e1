/*
 * Composes one menu row from the shared text style and theme colours. It holds no state, and the
 * tap goes straight to the caller's onClick.
 */
package app.menu.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForwardIos
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.ui.button.TextView16_W400

/**
 * One row of the app feature card: icon, title and arrow. With showIndicator a small dot follows
 * the title.
 */
@Composable
fun AppFeatures(
    title: String,
    icon: ImageVector,
    showIndicator: Boolean = false,
    onClick: () -> Unit
) {
    // clickable comes before padding, so the 16dp inset is part of the touch area and the ripple
    // covers the full padded row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both icons have a null contentDescription, so a screen reader announces only the title
        // text.
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = MaterialTheme.colorScheme.secondaryContainer
        )
        Spacer(modifier = Modifier.width(16.dp))
        TextView16_W400(text = title)
        if (showIndicator) {
            Spacer(modifier = Modifier.width(8.dp))
            // The dot is an 8dp box filled with the brand colour in a circle shape. Its 8dp spacer
            // appears only with it, so without the indicator the title sits right before the
            // flexible spacer.
            Box(modifier = Modifier.size(8.dp).background(AppColors.brand_color, CircleShape))
        }
        // The weight(1f) spacer takes all remaining width and pushes the arrow to the right edge,
        // whatever the title's length.
        Spacer(modifier = Modifier.weight(1f))
        Icon(
            imageVector = Icons.Default.ArrowForwardIos,
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = MaterialTheme.colorScheme.secondaryContainer
        )
    }
}
