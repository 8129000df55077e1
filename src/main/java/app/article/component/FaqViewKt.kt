/*
 * Renders one expandable question-and-answer entry with Compose. FaqView remembers a boolean that
 * an icon button toggles. The same flag decides whether the answer text is emitted, and it also
 * drives an animated rotation of the arrow between 0 and 180 degrees. The arrow comes from Shape,
 * a small rounded card that wraps the expand icon. A null entry, or a null question or answer,
 * leaves out that text, but the toggle button still shows.
 */
package app.article.component

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.cardColor
import com.bramevik.article.model.single.Faq

/*
  Shows a single FAQ entry: the question with a toggle button, and the answer while expanded.
*/

@Composable
fun FaqView (faq: Faq?) {
    Column(
        modifier = Modifier
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top

    ) {
        // Starts collapsed; remember keeps the flag across recompositions, but it resets if the
        // view leaves composition.
        val expandedState = remember { mutableStateOf(false) }
        // Animates toward 180 degrees when expanded, so the down arrow ends up pointing up, and
        // back to 0 when collapsed; reading the animated value recomposes on each frame.
        val rotationState by animateFloatAsState(targetValue = if (expandedState.value) 180F else 0F)

        // animateContentSize smooths the height change when the answer appears below the question
        // row or disappears from it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .animateContentSize()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            Row (
                verticalAlignment = Alignment.CenterVertically,
            ) {

                Column(
                    verticalArrangement = Arrangement.Top,
                ) {

                    Row(
                        modifier = Modifier
                            .padding(top = 10.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        if (faq != null) {
                            // Weights 6 and 0.5 split the row's free width between question and
                            // button in a 12 to 1 ratio.
                            faq.question?.let {
                                Text(text = it,
                                    modifier = Modifier
                                        .weight(6F),

                                    color = MaterialTheme.colorScheme.tertiary,
                                    textAlign = TextAlign.Start,
                                    maxLines = Int.MAX_VALUE,
                                    overflow = TextOverflow.Ellipsis,
                                    style = MaterialTheme.typography.titleMedium
                                )
                            }
                        }

                        // Rotation is applied to the whole button, so the card and the arrow turn
                        // together.
                        IconButton(
                            onClick = { expandedState.value = !expandedState.value },
                            modifier = Modifier
                                .weight(0.5F)
                                .rotate(rotationState)
                        ) {
                            // A 16 by 16 dp round card holding the arrow.
                            Shape(16, 16)
                        }
                    }

                    // While collapsed, the answer is left out of composition entirely rather than
                    // drawn hidden, so the content size animation above sees a real height change.
                    if (expandedState.value) {
                        if (faq != null) {
                            faq.answer?.let {
                                Text(
                                    text = it,

                                    color = MaterialTheme.colorScheme.tertiary,
                                    textAlign = TextAlign.Start,
                                    maxLines = Int.MAX_VALUE,
                                    overflow = TextOverflow.Ellipsis,
                                    style = MaterialTheme.typography.bodyMedium
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

// Rounded card of the given size in dp, holding the drop-down arrow icon.
@Composable
fun Shape (width: Int, height: Int) {
    Column(
        verticalArrangement = Arrangement.Top
    ) {
        // A 50 dp corner radius is clamped to half the shorter side, so at 16 by 16 dp the card is
        // drawn as a circle.
        Card(
            modifier = Modifier
                .width(width.dp)
                .height(height.dp),
            shape = RoundedCornerShape(50.dp),
            colors = cardColor(MaterialTheme.colorScheme.onBackground)
        ) {
            // Tinted with the theme's secondary colour, set against the card's onBackground
            // colour.
            Icon(
                imageVector = Icons.Default.ExpandMore,
                contentDescription = "Drop-Down Arrow",
                tint = MaterialTheme.colorScheme.secondary
            )
        }

    }
}
