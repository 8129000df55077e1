/*
 * Defines a reusable Card body that draws a filled plus icon in the brand color, filling its
 * column, centered horizontally and inset by 35 dp.
 */
package app.medicalrecord.ui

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

/**
 * Typed as a ColumnScope extension so it can be passed directly as a Card's content, which is what
 * makes align available here.
 */
internal val AddIconComposable: @Composable ColumnScope.() -> Unit = {
    Icon(
        imageVector = Icons.Filled.Add,
        contentDescription = null,
        modifier = Modifier
            .fillMaxSize()
            .align(Alignment.CenterHorizontally)
            .padding(35.dp),
        tint = AppColors.brand_color,
    )
}
