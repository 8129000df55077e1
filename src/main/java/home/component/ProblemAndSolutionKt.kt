/*
 * Renders one tappable symptom entry with a round thumbnail, a title and a drop-down arrow that
 * reveals the excerpt and a link, followed by an indented divider. Each ProblemAndSolution keeps
 * its own expand state in remember. That state drives the arrow's rotation, the title's weight and
 * whether the excerpt block is composed. Both the whole entry and the link build a
 * SymptomClickAction from navigateMe and the symptom and invoke it at once. Shape and mDivider are
 * small sized helpers; the row uses mDivider, and Shape draws a filled rounded card.
 */
package home.component

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.ArrowForwardIos
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.bramevik.sohay_health.home.model.Symptom
import health.shohay.pregnancy.R
import app.ui.button.Spacer8DPH
import app.ui.button.TextView14_W400
import app.ui.button.TextView14_W600
import app.theme.cardColor
import app.theme.fonts_noto

/**
 * Shows one symptom as a row: a round thumbnail, the name and a toggle that shows the excerpt
 * below. Tapping the row, or the link under the excerpt, passes this symptom's articleId to navigateMe.
 */
@Composable
fun ProblemAndSolution(symptom: Symptom, navigateMe: (String) -> Unit) {
    // The click area covers the whole entry, including the spacer above it and the divider below
    // it.
    Column(
        modifier = Modifier
            .wrapContentHeight()
            .clickable {
                // A fresh action is built from navigateMe and the symptom on every tap and invoked
                // immediately; nothing is kept between taps.
                SymptomClickAction(navigateMe, symptom)()
            }
    ) {
        // Adds vertical space above the content of each entry.
        Spacer8DPH()

        // Remembered per entry, so it survives recomposition but starts collapsed again whenever
        // this composable re-enters composition; only the arrow button flips it.
        var expandedState by remember { mutableStateOf(false) }
        // Whether the excerpt is shown in full; switches the link label between "read more" and "read less"
        val showFullText = remember { mutableStateOf(false) }
        // Animates toward 180f when expanded and 0f when collapsed. After a tap on a collapsed
        // entry, for example, the angle moves from 0f to 180f, so the drop-down arrow ends up
        // pointing up.
        val arrowRotation by animateFloatAsState(targetValue = if (expandedState) 180f else 0f)

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
        ) {
            // Animates the row's size change when the excerpt block appears or disappears, instead
            // of jumping.
            Row(
                modifier = Modifier.animateContentSize(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Symptom Image
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(symptom.thumb)
                        .crossfade(true)
                        .build(),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.Top)
                        .size(72.dp)
                        .clip(CircleShape),
                    placeholder = painterResource(R.drawable.image1),
                    error = painterResource(R.drawable.image1),
                    contentScale = ContentScale.Crop
                )

                // The text column starts 72dp (thumbnail) + 16dp = 88dp from the padded left edge.
                Spacer(modifier = Modifier.width(16.dp))

                // Title + Arrow
                Column(verticalArrangement = Arrangement.SpaceBetween) {
                    // The title row has a fixed height of 26dp. When expanded, content is
                    // top-aligned rather than centred.
                    Row(
                        modifier = Modifier.height(26.dp),
                        verticalAlignment = if (!expandedState) Alignment.CenterVertically else Alignment.Top
                    ) {
                        // The expanded title uses the W600 text helper and the collapsed title
                        // uses W400; both ellipsize names that do not fit.
                        if (expandedState) {
                            TextView14_W600(
                                modifier = Modifier.weight(5f),
                                text = symptom.name,
                                overflow = TextOverflow.Ellipsis
                            )
                        } else {
                            TextView14_W400(
                                modifier = Modifier.weight(5f),
                                text = symptom.name,
                                overflow = TextOverflow.Ellipsis
                            )
                        }

                        // With weights 5f and 0.5f, the title takes 10/11 of the row width and the
                        // button takes 1/11. Rotation applies to the whole button, icon included.
                        IconButton(
                            onClick = { expandedState = !expandedState },
                            modifier = Modifier
                                .weight(0.5f)
                                .rotate(arrowRotation),
                            content = {
                                Icon(
                                    imageVector = Icons.Filled.ArrowDropDown,
                                    contentDescription = null,
                                    tint = MaterialTheme.colorScheme.scrim
                                )
                            }
                        )
                    }

                    // Expanded content
                    if (expandedState) {
                        // When showFullText is true, the excerpt uses a plain Text with visible
                        // overflow and bodyMedium style; otherwise it uses the shared W400 helper.
                        if (showFullText.value) {
                            Text(
                                text = symptom.excerpt,
                                color = MaterialTheme.colorScheme.tertiary,
                                textAlign = TextAlign.Start,
                                overflow = TextOverflow.Visible,
                                style = MaterialTheme.typography.bodyMedium
                            )
                        } else {
                            TextView14_W400(
                                text = symptom.excerpt,
                                textAlign = TextAlign.Start
                            )
                        }
                        // This handles the same navigation as the outer column. The inner
                        // clickable takes the tap, so the outer one does not fire as well.
                        Row(
                            modifier = Modifier.clickable {
                                SymptomClickAction(navigateMe, symptom)()
                            },
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The first escaped label is shown while showFullText is false, and
                            // the second while it is true.
                            Text(
                                text = if (!showFullText.value) "\u0986\u09b0\u0993 \u09aa\u09dc\u09c1\u09a8" else "\u0995\u09ae \u09aa\u09dc\u09c1\u09a8",
                                modifier = Modifier,
                                color = MaterialTheme.colorScheme.scrim,
                                style = TextStyle(fontFamily = fonts_noto)
                            )
                            // Leaves a 2dp gap between the label and the arrow.
                            Spacer(modifier = Modifier.width(2.dp))
                            // The icon is limited to 15dp high, and its 2dp top padding lowers the
                            // glyph so it lines up with the label.
                            Icon(
                                imageVector = Icons.Filled.ArrowForwardIos,
                                contentDescription = null,
                                modifier = Modifier
                                    .height(15.dp)
                                    .padding(top = 2.dp),
                                tint = MaterialTheme.colorScheme.scrim
                            )
                        }
                        // Adds space below the link before the divider.
                        Spacer8DPH()
                    }
                }
            }

            // Divider
            Row {
                // The divider is indented 80dp, which is 8dp short of where the 88dp text column
                // starts.
                Spacer(modifier = Modifier.width(80.dp))
                // Adds 8dp above and below the divider line.
                mDivider(topPadding = 8, bottomPadding = 8)
            }
        }
    }
}

/**
 * Draws an empty Card sized width by height in dp, with 56dp corners and the onBackground colour.
 * Corner radius is clamped to half the smaller side, so Shape(40, 4) gives a 40x4dp bar with fully
 * round ends.
 */
@Composable
fun Shape(width: Int, height: Int) {
    // The Column only wraps the single card and adds no arrangement of its own.
    Column {
        Card(
            modifier = Modifier
                .width(width.dp)
                .height(height.dp),
            shape = RoundedCornerShape(56.dp),
            colors = cardColor(MaterialTheme.colorScheme.onBackground)
        ) {
        }
    }
}

/**
 * Draws a 1dp onBackground line spanning the available width. The integer paddings become dp, so
 * mDivider(8, 8) leaves 8dp above and 8dp below.
 */
@Composable
fun mDivider(topPadding: Int, bottomPadding: Int) {
    Divider(
        modifier = Modifier.padding(top = topPadding.dp, bottom = bottomPadding.dp),
        color = MaterialTheme.colorScheme.onBackground,
        thickness = 1.dp
    )
}
