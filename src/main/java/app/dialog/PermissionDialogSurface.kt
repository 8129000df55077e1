/*
 * Draws a dialog card as a full-width rounded surface holding a title, a body message and a
 * right-aligned row of two text buttons. Both buttons share one interaction source and show no
 * press indication. "Not Now" runs onNotNowClick and then onDismiss, while "Go to Settings" runs
 * onSettingsClick and then onDismiss. Either choice therefore closes the dialog after its own
 * action. invoke is composable, so it can only be called during composition.
 */
package app.dialog

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.brand_color
import app.ui.button.TextView12_W400
import app.ui.button.TextView14_W400
import app.ui.button.TextView14_W600

/**
 * Holds what the caller supplies: the corner radius, the shared interaction source and the three
 * callbacks that invoke wires to the buttons.
 */
class PermissionDialogSurface(
    private val cornerRadius: Dp,
    private val interactionSource: MutableInteractionSource,
    private val onNotNowClick: () -> Unit,
    private val onDismiss: () -> Unit,
    private val changed: Int,
    private val onSettingsClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // wrapContentHeight lets the card take the height of its text instead of filling the
        // screen.
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            shape = RoundedCornerShape(cornerRadius),
        ) {
            // 16 dp padding on every side; children stack from the top and align to the start
            // edge.
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    // The title text is fixed here rather than taken from a parameter.
                    TextView14_W600(text = "নোটিফিকেশন চালু করুন")
                }

                // The 14 dp top and 30 dp bottom padding separate the message from the title above
                // and the button row below.
                TextView12_W400(
                    text = "সম\u09dfমতো সকল আপডেট পেতে All Shohay Pregnancy notifications অপশনটি চালু করুন।",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 14.dp, bottom = 30.dp),
                )

                // spacedBy with Alignment.End packs both buttons against the end edge with 10 dp
                // between them.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.End),
                ) {
                    // indication = null removes the visual press feedback. Both boxes pass the
                    // same interaction source, so presses on either button are reported through
                    // that one source.
                    Box(
                        modifier = Modifier
                            .clickable(
                                interactionSource = interactionSource,
                                indication = null,
                                onClick = remember(onNotNowClick, onDismiss) {
                                    // remember keyed on both callbacks keeps the same click object
                                    // across recompositions until either callback changes.
                                    ActionPair(onNotNowClick, onDismiss)
                                },
                            )
                            .padding(top = 6.dp, bottom = 8.dp),
                    ) {
                        // Takes its color from the theme's tertiary slot, while the other button
                        // uses brand_color.
                        TextView14_W400(
                            text = "Not Now",
                            color = MaterialTheme.colorScheme.tertiary,
                        )
                    }

                    // This click lambda is not remembered, so each recomposition creates a new
                    // one; it runs onSettingsClick before onDismiss.
                    Box(
                        modifier = Modifier
                            .clickable(
                                interactionSource = interactionSource,
                                indication = null,
                                onClick = {
                                    onSettingsClick.invoke()
                                    onDismiss.invoke()
                                },
                            )
                            .padding(start = 24.dp, top = 6.dp, end = 24.dp, bottom = 8.dp),
                    ) {
                        TextView14_W400(
                            text = "Go to Settings",
                            color = brand_color,
                        )
                    }
                }
            }
        }
    }
}
