/*
 * Draws one tappable list row for a ProblemAndSolutionModel: a round thumbnail, a title with an
 * arrow toggle, and, once opened, the description with a link line, then an indented divider. A
 * tap on the row or on the link passes the model to navigateMe. The arrow only flips a local
 * expanded flag held with remember, so each row keeps its own open state across recompositions.
 * Shape draws a plain rounded card of a given size.
 */
package app.ui.problem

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
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForwardIos
import androidx.compose.material.icons.filled.KeyboardArrowDown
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
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.imagecard.NetworkImage
import app.babyname.state.ProblemAndSolutionModel
import app.theme.cardColor
import app.theme.fonts_noto
import app.ui.button.Spacer16DPH
import app.ui.button.Spacer8DPH
import app.ui.button.TextView14_W400
import app.ui.button.TextView14_W600
import app.ui.button.mDivider

/**
 * Shows the collapsed row first. The arrow opens it in place without leaving the list, and showAll
 * picks how the description and link label are drawn.
 */
@Composable
fun ProblemAndSolution(
    symptom: ProblemAndSolutionModel,
    position: Int = -1,
    navigateMe: (ProblemAndSolutionModel) -> Unit
) {
    // Used both as the horizontal padding of the inner column and as the gap after the thumbnail.
    val spacerWidth = 16
    Column(Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .clickable {
            navigateMe(symptom)
        }) {
        // Only position 0 gets the extra 16dp on top, so with the default of -1 no row gets it.
        // The 8dp spacer below applies to every row.
        if (position == 0)
            Spacer16DPH()
        Spacer8DPH()
        // Both flags start false for each row. remember keeps them across recompositions, but they
        // reset if the row leaves composition.
        var expanded by remember { mutableStateOf(false) }
        var showAll by remember { mutableStateOf(false) }
        // Turns the toggle icon upside down while the item is expanded
        val rotation by animateFloatAsState(if (expanded) 180f else 0f)
        // animateContentSize animates the height change when the description block appears or goes
        // away, alongside the arrow rotation.
        Column(
            modifier = Modifier
                .animateContentSize()
                .fillMaxWidth()
                .padding(horizontal = spacerWidth.dp)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                val imagesize=72
                // The thumbnail is pinned to the top of the Row, so it stays level with the title
                // when the opened text makes the row taller. It is 72dp and clipped to a circle.
                NetworkImage(
                    Modifier
                        .align(Alignment.Top)
                        .size(imagesize.dp)
                        .clip(
                            CircleShape
                        ),
                    symptom.thumbnail
                )
              Spacer(modifier = Modifier.width(spacerWidth.dp))
                Column(
                    verticalArrangement = Arrangement.SpaceBetween,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The title row has a fixed 26dp height. Weights of 5 and 0.5 give the title
                    // 5/5.5, about 91% of the width, and leave the rest for the arrow, so long
                    // titles end in an ellipsis. Content is centred while collapsed and
                    // top-aligned while open.
                    Row(
                        modifier = Modifier.height(26.dp),
                        verticalAlignment = if (!expanded)
                        Alignment.CenterVertically
                    else
                        Alignment.Top) {
                        TextView14_W600(Modifier.weight(5.0f), symptom.title, overflow = TextOverflow.Ellipsis)
                        // IconButton handles its own click, so a tap on the arrow toggles expanded
                        // without reaching the outer clickable that navigates.
                        IconButton(
                            onClick = { expanded = !expanded },
                            modifier = Modifier
                                .weight(0.5f)
                                .rotate(rotation)
                        ) {
                            Icon(
                                imageVector = Icons.Default.KeyboardArrowDown,
                                contentDescription = null
                            )
                        }
                    }
                    // The description and link exist only while expanded. showAll chooses between
                    // a MaterialTheme text with visible overflow and TextView14_W400.
                    if (expanded) {
                        if (showAll) {
                            Text(
                                text = symptom.description,
                                color = MaterialTheme.colorScheme.tertiary,
                                textAlign = TextAlign.Start,
                                overflow = TextOverflow.Visible,
                                style = MaterialTheme.typography.bodyMedium
                            )
                        } else {
                            TextView14_W400(text = symptom.description, textAlign = TextAlign.Start)
                        }
                        // "Read more" link that opens the item
                        Row(
                            modifier = Modifier.clickable {
                                navigateMe(symptom)
                            },
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The label is one of two fixed strings chosen by showAll, drawn with
                            // the fonts_noto family.
                            Text(
                                if (showAll) "\u0995\u09ae \u09aa\u09dc\u09c1\u09a8" else "\u0986\u09b0\u0993 \u09aa\u09dc\u09c1\u09a8",
                                modifier = Modifier,
                                color = MaterialTheme.colorScheme.scrim,
                                style = TextStyle(fontFamily = fonts_noto)
                            )
                            Spacer(modifier = Modifier.width(2.dp))
                            Icon(
                                imageVector = Icons.Default.ArrowForwardIos,
                                contentDescription = null,
                                modifier = Modifier
                                    .height(15.dp)
                                    .padding(top = 2.dp),
                                tint = MaterialTheme.colorScheme.scrim
                            )
                        }
                        Spacer8DPH()
                    }
                }
            }
            // The divider is indented 80dp inside the padded column, so it starts past the 72dp
            // thumbnail.
            Row {
                Spacer(modifier = Modifier.width(80.dp))
                mDivider(8, 8)
            }
        }
    }
}

/**
 * Draws an empty Card of width by height dp with 50dp corner radius, so any side up to 100dp gets
 * fully rounded ends. Its colour comes from cardColor applied to onBackground.
 */
@Composable
fun Shape(width: Int, height: Int) {
    Column {
        Card(
            modifier = Modifier.width(width.dp).height(height.dp),
            shape = RoundedCornerShape(50.dp),
            colors = cardColor(MaterialTheme.colorScheme.onBackground)
        ) {}
    }
}
