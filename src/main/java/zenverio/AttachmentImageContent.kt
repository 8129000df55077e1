/*
 * Shows the image at an attachment URL with a fixed 92dp height. As a ColumnScope extension, it
 * can only be called inside a Column.
 */
package zenverio

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.imagecard.NetworkImage

@Composable
fun ColumnScope.AttachmentImageContent(
    imageUrl: String
) {
    // Padding follows height, so the 12dp sits inside the 92dp.
    NetworkImage(
        url = imageUrl,
        modifier = Modifier
            .height(92.dp)
            .padding(12.dp)
    )
}
