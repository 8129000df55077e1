/*
 * Draws a card that lays a caption over a title image. The outer Box stacks its children in order,
 * so the image is drawn first and the caption last, on top of it. Callers use an instance like a
 * function through invoke.
 */
package app.imagecard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.light_background
import app.ui.button.TextView14_W600

class ImageCardTitleContent(
    private val title: String,
    private val imageFlags: Int,
    private val text: String
) {

    @Composable
    operator fun invoke(
        scope: ColumnScope,
    ) {
        Box(
            modifier = Modifier
        ) {
            // The title string is passed as the image URL, not shown as text.
            TitleImageFull(url = title)
            Box(modifier = Modifier.fillMaxSize())
            // Fills the card and insets 18 dp on all sides, so the caption sits centred at the
            // bottom without touching the edge.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(18.dp),
                contentAlignment = Alignment.BottomCenter
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Only the text field is shown as the caption, in the light_background colour.
                    TextView14_W600(
                        text = text,
                        color = light_background
                    )
                }
            }
        }
    }
}
