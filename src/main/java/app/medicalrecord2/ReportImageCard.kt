/*
 * Shows a 92dp tall thumbnail for an attachment, using its local uri when present and otherwise
 * loading its url from the network.
 */
package app.medicalrecord2

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.imagecard.NetworkImage
import app.imagecard.UriImage
import app.imagepicker.attachment.Attachment2

// Reusable image card component
@Composable
fun ReportImageCard(imageSource: Attachment2?) {
    // Dynamically decide between local or network image based on the parameters
    if (imageSource?.uri != null) {
        // Show local image (uri)
        UriImage(
            modifier = Modifier
                .height(92.dp)
                .clip(RoundedCornerShape(12.dp)),
            uri = imageSource?.uri
        )
    } else {
        // Also reached when imageSource is null, in which case an empty url is passed; network
        // images get padding instead of rounded clipping.
        NetworkImage(
            modifier = Modifier
                .height(92.dp)
                .padding(12.dp),
            url = imageSource?.url.orEmpty()
        )
    }
}
