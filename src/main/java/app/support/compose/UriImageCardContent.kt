/*
 * Shows the image at a given URI in a fixed-height slot.
 */
package app.support.compose

import android.net.Uri
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.imagecard.UriImage

@Composable
fun UriImageCardContent(imageUri: Uri?) {
    // The padding sits inside the 92dp height, leaving 68dp for the image.
    UriImage(
        modifier = Modifier
            .height(92.dp)
            .padding(12.dp),
        uri = imageUri,
    )
}
