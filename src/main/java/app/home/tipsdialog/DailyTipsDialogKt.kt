/*
 * Shows one daily tip at a time inside a card and lets the user step through the given list with
 * left and right arrow buttons. The shown position lives in remembered state seeded from pos. Each
 * arrow click changes that state, which recomposes the card with the tip at the new index.
 * Stepping past either end calls onDismiss, so closing the dialog is left to the caller. A tip
 * flagged as locked shows only a two-line preview, a lock icon and an unlock notice built from its
 * date and month.
 */
package app.home.tipsdialog

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bramevik.sohay_health.model.DailyTipsModel
import com.bramevik.utils.NumberUtils
import app.ui.button.ImageNormal
import app.ui.button.TextView14_W400
import app.ui.button.TextView16_W600
import health.shohay.pregnancy.R
import app.theme.cardColor
import app.theme.text_light

/**
 * The caller owns the dialog's visibility: this composable never hides itself, it only reports
 * through onDismiss when the user moves before the first or past the last tip.
 */
@Composable
fun DailyTipsDialog(
    tipsList: List<DailyTipsModel>,
    pos: Int = 0,
    onDismiss: () -> Unit
) {
    // remember keeps the index across recompositions but reads pos only on the first composition,
    // so a later call with a different pos does not move the view; opened with pos = 3, the fourth
    // tip shows first.
    var currentIndex by remember { mutableStateOf(pos) }
    var isDialogOpened by remember { mutableStateOf(false) }
    Column(
        modifier = Modifier
            .padding(start = 25.dp, end = 25.dp),
        verticalArrangement = Arrangement.Top
    ) {
        Card(
            modifier = Modifier
                    .wrapContentWidth()
                    .wrapContentHeight(),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults
                .cardColors(
                    containerColor = MaterialTheme.colorScheme.inversePrimary,
                ),
            elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
            border = BorderStroke(0.5.dp, MaterialTheme.colorScheme.inversePrimary)
        )

        {
            // Guards every tipsList[currentIndex] read below; with an empty list or an
            // out-of-range pos the card is drawn with nothing inside, arrows included, so
            // onDismiss cannot be reached from this dialog.
            if (currentIndex < tipsList.size && currentIndex >= 0) {


                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(MaterialTheme.colorScheme.inversePrimary),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Card(
                            modifier = Modifier
                                .wrapContentWidth()
                                .wrapContentHeight()
                                .padding(start = 32.dp, top = 15.dp, end = 38.dp, bottom = 15.dp),
                            shape = RoundedCornerShape(12.dp),
                            colors = cardColor(MaterialTheme.colorScheme.inversePrimary),
                            border = BorderStroke(0.5.dp, MaterialTheme.colorScheme.primary)
                        ) {
                            // Chip text is the tip's date passed through
                            // NumberUtils.getDigitBanglaFromEnglish, then a space, then its month
                            // as stored.
                            TextView16_W600(
                                text = NumberUtils.getDigitBanglaFromEnglish(tipsList[currentIndex].date) +
                                    " " + tipsList[currentIndex].month
                            )
                        }
                        // Fixed heading shown beside the date chip, the same for every tip.
                        TextView16_W600(text = "\u09aa\u09cd\u09b0\u09a4\u09bf\u09a6\u09bf\u09a8\u09c7\u09b0 \u099f\u09bf\u09aa\u09b8")
                    }
                    // Comparing with true means a null isLocked is handled like false, and the
                    // full tip is shown.
                    if (tipsList[currentIndex].isLocked == true) {
                        val scrollState = rememberScrollState()

                        // Locked preview holds at most two lines of the tip text, with the
                        // remembered scroll state, an 80 dp height and text_light handed to
                        // verticalFadingEdge; a null tip renders as empty text.
                        TextView14_W400(
                            modifier = Modifier
                                .verticalFadingEdge(scrollState, 80.dp, text_light)
                                .padding(
                                    start = 31.dp,
                                    top = 15.dp,
                                    end = 31.dp,
                                    bottom = 25.dp
                                ),
                            tipsList[currentIndex].dailyTips ?: "",
                            lineHeight = 22.sp,
                            maxLines = 2,
                            textAlign = TextAlign.Start,
                            color = MaterialTheme.colorScheme.tertiary
                        )

                        // The 32 dp lock icon sits between the preview and the unlock notice.
                        ImageNormal(
                            imageRes = R.drawable.ic_lock,
                            modifier = Modifier
                                .padding(top = 30.dp, bottom = 14.dp)
                                .size(32.dp)
                        )
                        // Notice built from a fixed prefix, the same converted date and month as
                        // the header chip, and a fixed suffix, centred under the icon.
                        TextView14_W400(
                            modifier = Modifier
                                .padding(
                                    bottom = 22.dp
                                )
                                .align(Alignment.CenterHorizontally),
                            text = "\u099f\u09bf\u09aa\u09b8\u099f\u09bf " +
                                NumberUtils.getDigitBanglaFromEnglish(tipsList[currentIndex].date) + " " +
                                tipsList[currentIndex].month +
                                " \u0986\u09a8\u09b2\u0995 \u09b9\u09ac\u09c7",
                            lineHeight = 22.sp,
                            textAlign = TextAlign.Start,
                            color = MaterialTheme.colorScheme.tertiary

                        )

                    } else {
                        // Unlocked tips show the whole text with no line limit, and 46 dp bottom
                        // padding in place of the 25 dp used above the lock icon.
                        TextView14_W400(
                            modifier = Modifier
                                .padding(
                                    start = 31.dp,
                                    top = 15.dp,
                                    end = 31.dp,
                                    bottom = 46.dp
                                ),
                            tipsList[currentIndex].dailyTips ?: "",
                            lineHeight = 22.sp,
                            textAlign = TextAlign.Start,
                            color = MaterialTheme.colorScheme.tertiary
                        )
                    }
                    // Both arrows are always shown; at either end they act as close buttons rather
                    // than being disabled.
                    Row(
                        modifier = Modifier
                            .padding(
                                bottom = 21.dp
                            ),
                        horizontalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        // From index 1 or more the left arrow steps back one, and at index 0 it
                        // calls onDismiss instead; at index 1 a click shows index 0, and a second
                        // click dismisses.
                        IconButton(
                            onClick = {
                                if (currentIndex > 0) {
                                    isDialogOpened = true
                                    currentIndex--

                                } else
                                    onDismiss()
                            },
                            content = {
                                Icon(
                                    imageVector = Icons.Default.KeyboardArrowLeft,
                                    tint = MaterialTheme.colorScheme.onSecondary,
                                    contentDescription = null,
                                    modifier = Modifier.size(32.dp)
                                )
                            }
                        )
                        // Mirrors the left arrow: with 3 tips a click moves index 0 to 1 to 2, and
                        // a click at index 2 (size - 1) calls onDismiss, so the index never leaves
                        // the range checked above.
                        IconButton(
                            onClick = {
                                if (currentIndex < tipsList.size - 1) {
                                    isDialogOpened = true
                                    currentIndex++
                                } else
                                    onDismiss()
                            },
                            content = {
                                Icon(
                                    imageVector = Icons.Default.KeyboardArrowRight,
                                    tint = MaterialTheme.colorScheme.onSecondary,
                                    contentDescription = null
                                )
                            }
                        )
                    }


                }

            }
        }
    }

}
