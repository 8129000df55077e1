/*
 * Draws a plus icon in the brand colour to fill a card's column. The card passes in its
 * ColumnScope, which the icon needs because the horizontal align modifier only exists inside a
 * column scope.
 */
package app.feedback

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppColors

object AddIconCardLambda {
    @Composable
    operator fun invoke(cardScope: ColumnScope) {
        Icon(
            imageVector = Icons.Filled.Add,
            contentDescription = null,
            modifier = with(cardScope) {
                // The icon fills the card and is centred horizontally. It is then padded 35 dp on
                // each side, so the glyph is drawn 70 dp smaller than the card in each dimension.
                Modifier
                    .fillMaxSize()
                    .align(Alignment.CenterHorizontally)
                    .padding(35.dp)
            },
            tint = AppColors.brand_color,
        )
    }
}
