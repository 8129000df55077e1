/*
 * Draws a plus icon tinted in the brand color that fills its column slot, as a stateless singleton
 * of the composable ColumnScope lambda type. invoke gives its receiver to Content so that align
 * can be used, and SelectedImageGridItem passes it as the content of the add-image card.
 */
package app.feedback.ui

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

internal object FeedbackBrandIconLambda : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(p1: ColumnScope) = p1.Content()

    @Composable
    private fun ColumnScope.Content()
    {
        // fillMaxSize comes before padding, so the 35dp inset shrinks the drawn glyph: inside the
        // 92dp-high add-image card that leaves 92 - 70 = 22dp for the glyph.
        Icon(
            Icons.Default.Add,
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .align(Alignment.CenterHorizontally)
                .padding(35.dp),
            tint = AppColors.brand_color
        )
    }
}
