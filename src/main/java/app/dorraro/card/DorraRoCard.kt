/*
 * Renders the body of a baby-growth card into a column supplied by the caller. The class is itself
 * a composable function that takes a ColumnScope, so an instance can be passed wherever column
 * content is expected, and its invoke emits the rows. All display values arrive through the
 * constructor, and no state is kept between recompositions. The size row and its divider are
 * emitted only when a size object is present; after them comes one row with two equal halves for
 * length and weight, split by a vertical line. Every text picks one of two styles using the same
 * fontScale threshold.
 */
package app.dorraro.card

import app.imagecard.NetworkImage
import app.theme.fonts_noto_serif
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.bramevik.sohay_health.week_guide.model.week_guide.DormeTix
import health.shohay.pregnancy.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Card content: an optional baby size row, then the length and weight side by side.
// Above a font scale of 1.5 the texts use bodyMedium, otherwise a smaller bodySmall style.
class DorraRoCard(
    val size: DormeTix?,
    val imageUrl: String,
    val flags: Int,
    val fontScale: Float,
    val dividerColor: Color,
    val lengthText: String,
    val weightText: String
) : @Composable (ColumnScope) -> Unit {
    /**
     * Marked composable because the supertype is a composable function type; without it the
     * override would not match and could not call Text, Row or other composables.
     */
    @Composable
    override fun invoke(card: ColumnScope) {
        // Applying the scope makes the caller's ColumnScope the receiver, so each top-level child
        // below stacks vertically in the caller's column in source order: size row, horizontal
        // divider, then the length and weight row.
        card.apply {
            // One weight shared by both halves of the bottom row, so they always get equal widths;
            // for example, in a 361dp row the 1dp divider is measured first and each half then
            // gets 180dp.
            val weight = 1f
            // When size is null, this whole block, including the horizontal divider, is skipped
            // and the card starts directly with the length and weight row.
            size?.let {
                // SpaceBetween with three children (icon, text, empty spacer) splits the free
                // width into two equal gaps, so the text sits between the icon and the right edge
                // instead of being pushed against it.
                Row(
                    modifier = Modifier.padding(horizontal = 24.dp, vertical = 12.dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The icon comes from imageUrl and is fixed at 40dp, so the row height does
                    // not depend on the loaded image's own size.
                    NetworkImage(
                        modifier = Modifier.size(40.dp),
                        url = imageUrl
                    )
                    // The comparison is strict: a fontScale of exactly 1.5 takes the else branch
                    // with the 10sp style, while 1.6 takes bodyMedium.
                    if (fontScale > 1.5) {
                        Text(
                            text = buildAnnotatedString {
                                // Three-part text: sizeText1 on its own line, then sizeText2 in
                                // bold, then sizeText3 after one space on the same second line, so
                                // "A", "B", "C" render as "A" over "B C" with only B bold.
                                append("${size.sizeText1}\n")
                                // The span repeats the outer color and font and adds only bold
                                // weight, so the middle value is the one visible emphasis.
                                withStyle(
                                    style = SpanStyle(
                                        color = MaterialTheme.colorScheme.tertiary,
                                        fontFamily = fonts_noto_serif,
                                        fontWeight = FontWeight.Bold
                                    )
                                ) {
                                    append("${size.sizeText2}")
                                }
                                append(" ${size.sizeText3}")
                            },
                            modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                            color = MaterialTheme.colorScheme.tertiary,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.bodyMedium.copy(
                                fontFamily = fonts_noto_serif,
                            )
                        )
                    } else {
                        // Same text as the branch above; only the style differs. The size is
                        // pinned at 10sp, which still grows with the system font scale because sp
                        // units do, e.g. at fontScale 1.3 it renders like 13dp text.
                        Text(
                            text = buildAnnotatedString {
                                append("${size.sizeText1}\n")

                                withStyle(
                                    style = SpanStyle(
                                        color = MaterialTheme.colorScheme.tertiary,
                                        fontFamily = fonts_noto_serif,
                                        fontWeight = FontWeight.Bold
                                    )
                                ) {
                                    append("${size.sizeText2}")
                                }
                                append(" ${size.sizeText3}")

                            },
                            modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                            color = MaterialTheme.colorScheme.tertiary,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.bodySmall.copy(
                                fontSize = 10.sp,
                                fontWeight = FontWeight.W400,
                                fontFamily = fonts_noto_serif
                            )
                        )
                    }
                    // A zero-size spacer whose only job is to be the third child for SpaceBetween,
                    // which keeps the text away from the right edge.
                    Spacer(modifier = Modifier)
                }
                // A full-width line inset 16dp on each side, separating the size row from the
                // measurements; it is drawn only together with the size row.
                Divider(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    color = MaterialTheme.colorScheme.onBackground,
                    thickness = 1.dp
                )
            }
            // The outer row's RowScope supplies the weight modifier used by the two inner halves,
            // and CenterVertically keeps the 56dp divider centred against halves of any height.
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Length half: its 24dp horizontal padding matches the size row's padding, so the
                // length icon lines up under the size icon.
                Row(
                    modifier = Modifier
                        .weight(weight)
                        .padding(horizontal = 24.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Placeholder and error use the same drawable, so the length icon looks
                    // identical while loading and after a failed load; crossfade only affects a
                    // successful load.
                    AsyncImage(
                        model = ImageRequest.Builder(LocalContext.current)
                            .data("")
                            .crossfade(true)
                            .build(),
                        contentDescription = null,
                        modifier = Modifier.size(40.dp),
                        placeholder = painterResource(R.drawable.baby_length),
                        error = painterResource(R.drawable.baby_length),
                        contentScale = ContentScale.Crop,

                        )
                    // Together with the text's 16dp start padding, this leaves 24dp between icon
                    // and label.
                    Spacer(modifier = Modifier.width(8.dp))
                    // Same threshold and styles as the size text; all three font-scale checks have
                    // to be changed together to stay consistent.
                    if (fontScale > 1.5) {
                        Text(
                            text = buildAnnotatedString {
                                // A fixed label on the first line, then lengthText in bold on the
                                // second; lengthText is shown exactly as given, since nothing here
                                // adds units or formatting.
                                append("দৈর্ঘ্য\n")
                                withStyle(
                                    style = SpanStyle(
                                        color = MaterialTheme.colorScheme.tertiary,
                                        fontFamily = fonts_noto_serif,
                                        fontWeight = FontWeight.Bold
                                    )
                                ) {
                                    append("${lengthText}")
                                }
                            },
                            modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                            color = MaterialTheme.colorScheme.tertiary,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.bodyMedium.copy(
                                fontFamily = fonts_noto_serif,
                            )
                        )
                    } else {
                        Text(
                            text = buildAnnotatedString {
                                append("দৈর্ঘ্য\n")

                                withStyle(
                                    style = SpanStyle(
                                        color = MaterialTheme.colorScheme.tertiary,
                                        fontFamily = fonts_noto_serif,
                                        fontWeight = FontWeight.Bold
                                    )
                                ) {
                                    append("${lengthText}")
                                }
                            },
                            modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                            color = MaterialTheme.colorScheme.tertiary,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.bodySmall.copy(
                                fontSize = 10.sp,
                                fontWeight = FontWeight.W400,
                                fontFamily = fonts_noto_serif
                            )
                        )
                    }
                }
                // With width 1dp and height 56dp set, this draws as a thin vertical line between
                // the halves, coloured by dividerColor rather than the theme colour used by the
                // top divider.
                Divider(
                    modifier = Modifier
                        .height(56.dp)
                        .width(1.dp),
                    color = dividerColor
                )
                // The weight half mirrors the length half but uses 12dp padding on every side
                // instead of 24dp horizontal and 12dp vertical.
                Row(
                    modifier = Modifier
                        .weight(weight)
                        .padding(12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Same loading setup as the length icon, with the weight drawable as both
                    // placeholder and error.
                    AsyncImage(
                        model = ImageRequest.Builder(LocalContext.current)
                            .data("")
                            .crossfade(true)
                            .build(),
                        contentDescription = null,
                        modifier = Modifier.size(40.dp),
                        placeholder = painterResource(R.drawable.baby_weight),
                        error = painterResource(R.drawable.baby_weight),
                        contentScale = ContentScale.Crop,

                        )
                    Spacer(modifier = Modifier.width(8.dp))
                    // Same strict 1.5 threshold as the other two texts.
                    if (fontScale > 1.5) {
                        Text(
                            text = buildAnnotatedString {
                                // A fixed label on the first line, then weightText in bold on the
                                // second, passed through unchanged.
                                append("ওজন\n")
                                withStyle(
                                    style = SpanStyle(
                                        color = MaterialTheme.colorScheme.tertiary,
                                        fontFamily = fonts_noto_serif,
                                        fontWeight = FontWeight.Bold
                                    )
                                ) {
                                    append("${weightText}")
                                }
                            },
                            modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                            color = MaterialTheme.colorScheme.tertiary,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.bodyMedium.copy(
                                fontFamily = fonts_noto_serif,
                            )
                        )
                    } else {
                        Text(
                            text = buildAnnotatedString {
                                append("ওজন\n")

                                withStyle(
                                    style = SpanStyle(
                                        color = MaterialTheme.colorScheme.tertiary,
                                        fontFamily = fonts_noto_serif,
                                        fontWeight = FontWeight.Bold
                                    )
                                ) {
                                    append("${weightText}")
                                }
                            },
                            modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                            color = MaterialTheme.colorScheme.tertiary,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.bodySmall.copy(
                                fontSize = 10.sp,
                                fontWeight = FontWeight.W400,
                                fontFamily = fonts_noto_serif
                            )
                        )
                    }
                }
            }
        }
    }
}
