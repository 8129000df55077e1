/*
 * Fills a card with one image loaded from a possibly null URI, sized to 92 dp tall and clipped to
 * 12 dp rounded corners.
 */
package app.feedback

import android.net.Uri
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.imagecard.UriImage

internal class UriImageCardLambda(private val uri: Uri?) {
    @Composable
    operator fun invoke(cardScope: ColumnScope) {
        UriImage(
            modifier = Modifier
                .height(92.dp)
                .clip(
                    RoundedCornerShape(12.dp)
                ),
            uri = this.uri
        )
    }
}
