/*
 * Shows one selected image inside a card's column. invoke gives its ColumnScope to Content, which
 * draws UriImage at 92dp height, clipped to 12dp rounded corners to match the add-image card in
 * the grid.
 */
package app.feedback.ui

import android.net.Uri
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.imagecard.UriImage

internal class UriImageCard(private val uri: Uri?) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(p1: ColumnScope) = p1.Content()

    @Composable
    private fun ColumnScope.Content() {
        UriImage(modifier = Modifier.height(92.dp).clip(RoundedCornerShape(12.dp)), uri = uri)
    }
}
