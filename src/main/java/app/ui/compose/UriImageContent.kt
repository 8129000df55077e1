/*
 * Produces a column-scoped composable that shows an image from a URI at 104 by 104 dp with 12 dp
 * rounded corners, the same size and clip as the attachment card images.
 */
package app.ui.compose

import android.net.Uri
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import app.imagecard.UriImage

internal fun UriImageContent(uri: Uri): @Composable ColumnScope.() -> Unit = {
    val modifier = Modifier.height(104.dp).width(104.dp).clip(RoundedCornerShape(12.dp))
    UriImage(modifier, uri)
}
