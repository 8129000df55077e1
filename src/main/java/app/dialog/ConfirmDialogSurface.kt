/*
 * Draws a full-width rounded card with a bold thanks title, a body message and a right-aligned row
 * of two text actions. Every label is read from the current context's resources using StringRes
 * ids. Each action runs its own callback first and then onDismissClick, so the caller's choice is
 * handled before the dialog is told to close.
 */
package app.dialog

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.data.StringRes
import app.theme.brand_color
import app.ui.button.TextView14_W400
import app.ui.button.TextView14_W600

/**
 * Both clickable boxes share the caller's interactionSource, so press and hover state from either
 * action is reported through that one source.
 */
@Composable
fun ConfirmDialogSurface(
    cornerRadius: Dp,
    interactionSource: MutableInteractionSource,
    onNewFeedbackClick: () -> Unit,
    onDismissClick: () -> Unit,
    onItOkClick: () -> Unit
) {
    // fillMaxWidth with wrapContentHeight lets the card span the available width while growing
    // only as tall as its content.
    Surface(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        shape = RoundedCornerShape(cornerRadius)
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The title row fills the card width and centres its single text vertically.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                TextView14_W600(text = LocalContext.current.resources.getString(StringRes.thanks))
            }

            // The text is passed positionally as the second argument; the 14dp top and 20dp bottom
            // padding separate the body from the title and from the action row.
            TextView14_W400(
                modifier = Modifier.fillMaxWidth().padding(top = 14.dp, bottom = 20.dp),
                LocalContext.current.resources.getString(StringRes.feedback_submit_dialog_text)
            )

            // spacedBy with Alignment.End packs both actions against the right edge with 10dp
            // between them, and the new-feedback action sits left of the OK action.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.End),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // indication null removes any visual press effect, so only the label shows where
                // to tap; onNewFeedbackClick runs before onDismissClick.
                Box(
                    modifier = Modifier
                        .clickable(
                            interactionSource = interactionSource,
                            indication = null,
                            onClick = {
                                onNewFeedbackClick()
                                onDismissClick()
                            }
                        )
                        .padding(top = 6.dp, bottom = 8.dp)
                ) {
                    TextView14_W400(
                        text = LocalContext.current.resources.getString(StringRes.new_feedback),
                        color = MaterialTheme.colorScheme.tertiary
                    )
                }

                // The 24dp horizontal padding widens this action's tap area beyond its text, while
                // the first action has vertical padding only.
                Box(
                    modifier = Modifier
                        .clickable(
                            interactionSource = interactionSource,
                            indication = null,
                            onClick = {
                                onItOkClick()
                                onDismissClick()
                            }
                        )
                        .padding(start = 24.dp, top = 6.dp, end = 24.dp, bottom = 8.dp)
                ) {
                    // This label uses brand_color, while the first action uses the theme's
                    // tertiary colour.
                    TextView14_W400(
                        text = LocalContext.current.resources.getString(StringRes.it_ok),
                        color = brand_color
                    )
                }
            }
        }
    }
}
