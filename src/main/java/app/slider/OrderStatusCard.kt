/*
 * Draws a fixed-height, two-step progress strip: a filled circle for the done step, a dotted
 * connector, a light circle for the pending step, and a row of labels under them.
 */
package app.slider

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.theme.blue_bg as Blue_bg
import app.theme.brand_color as Brand_color
import app.theme.light_background as Light_background
import app.ui.button.Spacer12DPH
import app.ui.button.Spacer8DPH
import app.ui.button.TextView14_W400

@Composable
fun OrderStatusCard() {
    // The 72dp height is fixed, so the spacers, the 24dp circles and the text must fit inside it.
    Card(
        modifier = Modifier
            .height(72.dp)
            .fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = Blue_bg),
        shape = RectangleShape
    ) {

        Spacer12DPH()

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The side spacers (weight 1) and the connector (weight 3) share the width left
                // after the two 24dp circles in a 1:3:1 ratio: with 200dp left, that is 40dp,
                // 120dp and 40dp.
                Spacer(Modifier.weight(1f))

                // The brand-color fill marks this step as done.
                Card(
                    modifier = Modifier.size(24.dp),
                    shape = CircleShape,
                    colors = CardDefaults.cardColors(containerColor = Brand_color)
                ) {
                    Box(modifier = Modifier.size(24.dp))
                }

                // Dotted line between the two step markers
                Box(
                    modifier = Modifier
                        .background(Brand_color, DottedShape(6.dp))
                        .weight(3f)
                        .height(1.dp)
                )

                // The light fill marks this step as pending; it has no content, so only the 24dp
                // size sets it.
                Card(
                    modifier = Modifier.size(24.dp),
                    shape = CircleShape,
                    colors = CardDefaults.cardColors(containerColor = Light_background)
                ) {
                }

                Spacer(Modifier.weight(1f))
            }

            Spacer8DPH()

            Row(modifier = Modifier.fillMaxWidth()) {
                // These weights add up to 5.1, so the first label gets 2/5.1 of the row and the
                // second 1/5.1; the spacers push each label roughly under its circle.
                Spacer(Modifier.weight(0.6f))

                TextView14_W400(
                    text = "অর্ডার কনফার্ম",
                    modifier = Modifier.weight(2f),
                    color = Brand_color
                )
                Spacer(Modifier.weight(1.2f))
                TextView14_W400(
                    text = "পেমেন্ট",
                    modifier = Modifier.weight(1f),
                    color = Brand_color
                )
                Spacer(Modifier.weight(0.3f))
            }
        }
    }
}
