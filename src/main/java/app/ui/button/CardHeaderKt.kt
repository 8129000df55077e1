/*
 * Draws a 48 dp header strip filled with the given color, with the title in large theme text,
 * vertically centered and inset 16 dp from the start edge.
 */
package app.ui.button

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun CardHeader(color: Color, title: String) {
    // The Row sets no width itself; the Text's fillMaxWidth stretches it to the widest bound the
    // parent gives, so the background color spans that width too.
    Row(
        modifier = Modifier
            .background(color)
            .height(48.dp),
        horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically
    ) {
        // The text color always comes from the theme's tertiary color; the color parameter only
        // paints the background.
        Text(
            title, modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp),
            color = MaterialTheme.colorScheme.tertiary,
            style = MaterialTheme.typography.titleLarge, textAlign = TextAlign.Start
        )
    }
}
