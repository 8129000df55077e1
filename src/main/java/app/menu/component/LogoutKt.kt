/*
 * Renders the menu's logout entry as a card holding one red icon-and-title row. The tap calls the
 * caller's onClick directly, with no confirmation step here.
 */
package app.menu.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.dialog.primaryCardColors
import app.theme.AppColors
import app.ui.button.TextView16_W600

/**
 * The logout card at the end of the menu. The whole card is the click target.
 */
@Composable
fun Logout(
    title: String,
    icon: ImageVector,
    onClick: () -> Unit
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = primaryCardColors()
    ) {
        // The clickable sits on the Row inside the Card. Because the Row fills the card's width
        // and the card wraps the row, the touch area matches the card.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onClick() }
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Icon and title use AppColors.red rather than theme content colours, so they stay red
            // whatever primaryCardColors returns.
            Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(24.dp), tint = AppColors.red)
            Spacer(modifier = Modifier.width(16.dp))
            TextView16_W600(text = title, color = AppColors.red)
        }
    }
}
