/*
 * Draws a bordered card with 12 dp rounded corners that sizes to its content, then fills it by
 * calling a DorraRoCard overload with the image string, the height and weight texts, the font
 * scale and a shared grey. Only the frame is drawn here; everything inside comes from that
 * overload.
 */
package app.dorraro.card

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.dialog.primaryCardColors
import com.bramevik.sohay_health.week_guide.model.week_guide.DormeTix

@Composable
fun DorraRoCard(
    size: DormeTix? = null,
    dormeTixImage: String,
    babyHeight: String,
    babyWeight: String,
) {
    val context = LocalContext.current
    // The user's font scale, e.g. 1.0 by default; above 1.5 the content uses its larger layout.
    val fontScale = context.resources.configuration.fontScale
    // The same grey is used for both the card border and the content's divider color, so the two
    // always match.
    val borderColor = Color(android.graphics.Color.parseColor("#EDEDED"))

    Card(
        modifier = Modifier.wrapContentHeight(),
        shape = RoundedCornerShape(12.dp),
        colors = primaryCardColors(),
        border = BorderStroke(1.dp, borderColor)
    ) {
        // That overload's result is invoked at once with the Card's content scope, this.
        DorraRoCard(
            size = size,
            imageUrl = dormeTixImage,
            flags = 0,
            fontScale = fontScale,
            dividerColor = borderColor,
            lengthText = babyHeight,
            weightText = babyWeight
        )(this)
    }

}
