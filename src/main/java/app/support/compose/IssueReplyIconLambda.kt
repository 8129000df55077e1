/*
 * Draws a filled plus icon in the brand color that fills its column and is centered horizontally.
 * It is declared on ColumnScope because the horizontal align modifier exists only there.
 */
package app.support.compose

import android.annotation.SuppressLint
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

object IssueReplyIconLambda {
    @SuppressLint("ComposableNaming")
    @Composable
    operator fun ColumnScope.invoke() {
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
}
