/*
 * Chooses between a loading skeleton and the caller's content based on one flag. While loading, it
 * draws a padded column of repeated rows, each a circle placeholder beside two shimmering text
 * bars, followed by a divider.
 */
package app.notification.shimmer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.sky_blue
import app.ui.button.Spacer8DPH
import app.ui.button.TextView14_W400
import app.ui.button.TextView16_W600
import app.ui.button.mDivider
import app.dialog.shimmerEffect

// Shows 20 shimmering placeholder rows while loading, otherwise the real content.
@Composable
fun ShimmerNotificationScreen(
    isLoading: Boolean,
    contentAfterLoading: @Composable () -> Unit
) {
    if (isLoading) {
        Column(modifier = Modifier.padding(horizontal = 16.dp)) {
            // Together with the first row's own leading Spacer8DPH, this gives a double gap at the
            // top.
            Spacer8DPH()
            repeat(20) {
                Spacer8DPH()
                Row {
                    // The avatar circle is filled with sky_blue but gets no shimmerEffect, so only
                    // the text bars animate.
                    Box(
                        modifier = Modifier
                            .background(
                                color = sky_blue,
                                shape = CircleShape
                            )
                            .size(40.dp)
                    )
                    Spacer(Modifier.width(8.dp))
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Top
                    ) {
                        // Fixed widths of 200dp and 160dp set the bar lengths, making the second
                        // line visibly shorter.
                        TextView16_W600(
                            text = "",
                            modifier = Modifier
                                .width(200.dp)
                                .shimmerEffect()
                        )
                        Spacer8DPH()
                        TextView14_W400(
                            text = "",
                            modifier = Modifier
                                .width(160.dp)
                                .shimmerEffect()
                        )
                    }
                }
                Spacer8DPH()
                // A divider follows every row, including the twentieth.
                mDivider()
            }
        }
    } else {
        // No placeholder is drawn here; the content composes only once isLoading is false.
        contentAfterLoading()
    }
}
