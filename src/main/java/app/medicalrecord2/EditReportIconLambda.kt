/*
 * Draws a brand-tinted plus icon that fills its cell, is centred horizontally and is inset by 35
 * dp. The icon is decorative, since contentDescription is null.
 */
package app.medicalrecord2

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
import app.theme.brand_color

object EditReportIconLambda {

    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        Icon(
            imageVector = Icons.Default.Add,
            contentDescription = null,
            modifier = with(columnScope) {
                // align with Alignment.Horizontal only resolves inside a ColumnScope, so the
                // caller must pass its scope. Padding comes after fillMaxSize, so the icon shrinks
                // inside the cell instead of the cell growing.
                Modifier.fillMaxSize().align(Alignment.CenterHorizontally)
            }
                .padding(35.dp),
            tint = brand_color
        )
    }
}
