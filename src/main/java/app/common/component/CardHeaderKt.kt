/*
 * Draws 56dp-high header bars filled with the given colour. Both show a start-aligned title, and
 * the video variant adds a paid badge at the end when isPaid is true.
 */
package app.common.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.data.DrawableRes
import app.ui.button.TextView16_W600

@Composable
fun CardHeader(color: Color, title: String) {
    Row(
        modifier = Modifier
            .background(color = color)
            .height(56.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        TextView16_W600(
            modifier = Modifier
                .weight(5f)
                .padding(start = 16.dp),
            text = title,
            textAlign = TextAlign.Start
        )
    }
}
@Composable
fun VideoCardHeader(color: Color, title: String, isPaid: Boolean) {
    Row(
        modifier = Modifier
            .background(color = color)
            .height(56.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 5 gives the title whatever width the badge leaves, so a long title shrinks
        // instead of pushing the badge out of the row.
        TextView16_W600(
            modifier = Modifier
                .weight(5f)
                .padding(start = 16.dp),
            text = title,
            textAlign = TextAlign.Start
        )
        // With isPaid false, the title alone fills the row.
        if(isPaid)
            // Padding comes after size, so the 16dp end gap is taken from inside the 40dp box,
            // which leaves the image 24dp of width.
            Image(painter = painterResource(DrawableRes.paid), contentDescription = "", modifier = Modifier.size(40.dp).padding(end = 16.dp))
    }
}
