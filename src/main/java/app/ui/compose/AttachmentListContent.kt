/*
 * Builds a lazy-list item body that draws each attachment of a possibly null list as a 104 by 104
 * dp network image clipped to 12 dp corners, inside a card with the theme's primary colour and a
 * thin off-white border. A null list composes nothing, and each image is loaded from the
 * attachment's upload path.
 */
package app.ui.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import app.imagecard.NetworkImage
import app.theme.off_white
import com.bramevik.sohay_health.baby_bump.my_bump_screen.model.list.Attachment

internal fun AttachmentListContent(selectedAttachments: List<Attachment?>?): @Composable LazyItemScope.() -> Unit = {
    val list = selectedAttachments
    if (list != null) {
        // Cards are emitted one after another in the item scope, each padded 8 dp at its end and
        // bottom so neighbouring images keep a gap.
        for (attachment in list) {
            Box(modifier = Modifier.padding(end = 8.dp, bottom = 8.dp)) {
                Card(
                    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primary),
                    border = BorderStroke(0.5.dp, off_white)
                ) {
                    NetworkImage(
                        Modifier.height(104.dp).width(104.dp).clip(RoundedCornerShape(12.dp)),
                        attachment!!.uploadPath ?: ""
                    )
                }
            }
        }
    }
}
