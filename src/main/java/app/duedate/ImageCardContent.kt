/*
 * Draws one image resource centred inside a full-size column, cropped to a circle, with its size
 * picked from the scale value.
 */
package app.duedate

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda

class ImageCardContent(
    val imageRes: Int, val changedFlags: Int, val scale: Float
) : Lambda<Unit>(3), (ColumnScope, Composer, Int) -> Unit {
    /**
     * The scope and changed arguments are not read; the output depends only on imageRes and scale.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // fillMaxSize with centred arrangement and alignment puts the image in the middle of the
        // available space on both axes.
        Column(
            modifier            = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A scale of 1.5 or less, e.g. 1.0, gives 24 dp; anything above, e.g. 2.0, gives 34
            // dp. A null contentDescription leaves the image without an accessibility label.
            Image(
                painter            = painterResource(id = imageRes),
                contentDescription = null,
                modifier           = Modifier
                    .size(if (scale <= 1.5f) 24.dp else 34.dp)
                    .clip(CircleShape)
                    .align(Alignment.CenterHorizontally),
                contentScale       = ContentScale.Crop
            )
        }
    }
}
