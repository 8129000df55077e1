/*
 * Two Compose pieces for the baby-name screens: a card showing a name count beside an image, and a
 * tappable category row with a trailing arrow. BabyNameCard passes isFavorite to
 * ShimmerFavoriteCountScreen as showShimmer and supplies the title and count text as the content
 * shown after loading. That text is drawn only when count is non-null, and a tap on it reaches
 * onNameListClick unless count is "0". NameCategory keeps no state and forwards row taps to
 * onClick.
 */
package app.babyname.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForwardIos
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import health.shohay.pregnancy.R
import shimmer_effect.ShimmerFavoriteCountScreen
import app.ui.button.ImageNormal
import app.ui.button.TextView14_W400
import app.ui.button.TextView16_W600
import java.util.Locale

/**
 * isFavorite defaults to true, so callers that omit it always pass showShimmer = true; count is a
 * numeric string, or null to leave the text area empty.
 */
@Composable
fun BabyNameCard(
    isFavorite: Boolean = true,
    title: String,
    count: String?,
    onNameListClick: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
    ) {
        Row {
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(12.dp),
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.secondary),
                content = {
                    Row(
                        modifier = Modifier.padding(all = 16.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The 56dp image is clipped to the same 12dp corner radius as the card
                        // itself.
                        ImageNormal(
                            imageRes = R.drawable.favorite_name,
                            modifier = Modifier
                                .size(56.dp)
                                .clip(RoundedCornerShape(12.dp))
                        )
                        // This 16dp gap matches the row's inner padding, so the image is spaced
                        // evenly from the card edge and the text.
                        Spacer(
                            modifier = Modifier.width(16.dp),
                        )
                        ShimmerFavoriteCountScreen(
                            showShimmer = isFavorite,
                            contentAfterLoading = {
                                if (count != null) {
                                    // Reached only for a non-null count; with a null count the
                                    // content slot draws nothing at all.
                                    Column {
                                        TextView16_W600(text = title)
                                        // The count is shown with Bengali digits
                                        val countText =
                                            String.format(Locale.forLanguageTag("bn"), "%d", count.toInt()) +
                                                " \u099f\u09bf \u09a8\u09be\u09ae \u0986\u099b\u09c7"
                                        // count must parse as an Int, because toInt() throws
                                        // NumberFormatException for anything else. For "12" the
                                        // text becomes the formatted digits followed by the fixed
                                        // suffix. Only this line of text is clickable, not the
                                        // whole card, and a count equal to the string "0" makes
                                        // the tap do nothing.
                                        TextView14_W400(
                                            modifier = Modifier.clickable(
                                                onClick = {
                                                    if (count != "0")
                                                        onNameListClick()
                                                }
                                            ),
                                            text = countText,
                                            color = MaterialTheme.colorScheme.onSecondary
                                        )
                                    }
                                }
                            }
                        )
                    }
                },
            )
        }
    }
}

/**
 * Shows a category title with a forward arrow and reports taps on the row through onClick.
 */
@Composable
fun NameCategory(
    title: String,
    onClick: () -> Unit
) {
    // padding comes before clickable, so the 16dp margin sits outside the tap area and its ripple.
    Row(
        modifier = Modifier.padding(all = 16.dp)
            .clickable(onClick = { onClick() }),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // As the only weighted child, the text takes all width the icon leaves, which pushes the
        // arrow to the row's end.
        Text(
            text = title,
            modifier = Modifier.weight(7f),
            color = MaterialTheme.colorScheme.tertiary,
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.bodyLarge
        )
        Icon(
            imageVector = Icons.Default.ArrowForwardIos,
            contentDescription = "Drop-Down Arrow",
            tint = MaterialTheme.colorScheme.onTertiary
        )
    }
}
