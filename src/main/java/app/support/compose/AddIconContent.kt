/*
 * Draws a brand-tinted plus icon with no content description, horizontally centred in its Column;
 * as a ColumnScope extension it can be called only inside a Column.
 */
package app.support.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppColors

@Composable
fun ColumnScope.AddIconContent() {
    // fillMaxSize comes before padding, so the icon takes the full space and is inset 35 dp on
    // each side.
    Icon(
        imageVector = Icons.Default.Add,
        contentDescription = null,
        modifier = Modifier
            .fillMaxSize()
            .align(Alignment.CenterHorizontally)
            .padding(35.dp),
        tint = AppColors.brand_color
    )
}
