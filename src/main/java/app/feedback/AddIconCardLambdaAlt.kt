/*
 * Places a brand-tinted plus icon inside a card's column. It takes the card's ColumnScope so that
 * the icon can be aligned to the column's horizontal centre.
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

object AddIconCardLambdaAlt {
    @Composable
    operator fun invoke(cardScope: ColumnScope) {
        Icon(
            imageVector = Icons.Filled.Add,
            contentDescription = null,
            modifier = with(cardScope) {
                // The padding comes after fillMaxSize, so it shrinks the drawn area inside the
                // full card. The null contentDescription leaves the icon unannounced to screen
                // readers.
                Modifier
                    .fillMaxSize()
                    .align(Alignment.CenterHorizontally)
                    .padding(35.dp)
            },
            tint = AppColors.brand_color,
        )
    }
}
