/*
 * Two composables draw a tappable image card from a URL and a title: one layers a full-size
 * network image under bottom-centered text in a clickable box, the other fills a rounded clickable
 * Card with content from ImageCardTitleContent.
 */
package app.imagecard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.style.TextAlign
import app.ui.button.TextView14_W600
import app.data.DrawableRes
import app.theme.AppColors

@Composable
fun ImageCardWithCover(
    imageUrl: String,
    title: String,
    tint: Color,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // The outer box applies the caller's modifier and onClick.
    Box(
        modifier = modifier.clickable(onClick = onClick)
    ) {
        // Drawn first, so the boxes added after it paint on top of the image.
        NetworkImage(
            modifier = Modifier.fillMaxSize(),
            url = imageUrl,
            placeholder = DrawableRes.blank_image,
        )
        Box(
            modifier = Modifier
                .fillMaxSize()
        )
        // The 18dp padding keeps the title off the edges, and BottomCenter pins it to the bottom
        // of the image.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(18.dp),
            contentAlignment = Alignment.BottomCenter
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                TextView14_W600(
                    text = title,
                    color = AppColors.light_background,
                    textAlign = TextAlign.Center
                )
            }
        }
    }

}

@Composable
fun ImageCardWithTitle(
    imageUrl: String,
    title: String,
    tint: Color,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    Card(
        modifier = modifier.clickable(onClick = remember(onClick) { { onClick() } }),
        shape = RoundedCornerShape(12.dp)
    ) {
        // Inside Card, this is its ColumnScope, which is handed to the function that
        // ImageCardTitleContent returns.
        ImageCardTitleContent(imageUrl, 0, title)(this)
    }
}
