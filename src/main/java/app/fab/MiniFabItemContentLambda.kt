/*
 * Draws a FabItem's icon resource with the given tint, labelled for accessibility as "multifab"
 * followed by the item's label.
 */
package app.fab

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

@Composable
private fun MiniFabItemContentLambda(
    item: FabItem,
    iconTint: Color,
) {
    Icon(
        painter = painterResource(item.icon),
        contentDescription = "multifab ${item.label}",
        tint = iconTint,
    )
}
