/*
 * Draws a card filled by an image card showing the given title; it can only be invoked as an
 * extension inside an animated visibility scope.
 */
package app.video.screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.imagecard.ImageCardWithCover

class AnimatedCardContent(private val title: String?) {
    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        // Only the bottom corners are set, but the top ones default to zero as well, so every
        // corner is square.
        Card(
            shape = RoundedCornerShape(bottomStart = 0.dp, bottomEnd = 0.dp)
        ) {
            // A null title shows as empty text, and the action passed is the do-nothing
            // EmptyAction.
            ImageCardWithCover(
                "${title ?: ""}",
                "",
                MaterialTheme.colorScheme.scrim,
                Modifier.fillMaxSize(),
                EmptyAction
            )
        }
    }
}
