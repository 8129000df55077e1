/*
 * Builds ColumnScope card content that shows the image at the given Uri, 92 dp tall and clipped to
 * 12 dp rounded corners; a null Uri is passed to UriImage as is.
 */
package app.medicalrecord.ui

import android.net.Uri
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.imagecard.UriImage

fun UriImageCardContent(imageUri: Uri?): @Composable ColumnScope.() -> Unit = {
    UriImage(
        modifier = Modifier.height(92.dp).clip(RoundedCornerShape(12.dp)),
        uri = imageUri
    )
}
