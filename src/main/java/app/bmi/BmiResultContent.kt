/*
 * Renders a BMI result card from three observable state holders owned by the caller: weight, and
 * height split into feet and inches. The values are read through MutableState.value during
 * composition, so any change the caller makes to them recomposes this card. The caller invokes the
 * instance like a composable function inside a Column.
 */
package app.bmi

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.imagecard.NetworkImage
import app.ui.button.CustomDivider
import app.ui.button.DrawableIds
import app.ui.button.TextView14_W400
import app.ui.button.TextView16_W400
import app.ui.button.TextView24_W700

/**
 * Holds references to the caller's state objects rather than their values, and nothing here writes
 * to them.
 */
class BmiResultContent(
    private val weight: MutableState<Float>,
    private val heightFeet: MutableState<Int>,
    private val heightInches: MutableState<Int>
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly
            ) {
                // Shows weight.value as a Float, so a whole number still prints with a trailing
                // .0, for example 60.0.
                TextView14_W400(
                    text = "ওজন: ${weight.value} কেজি"
                )

                TextView14_W400(
                    text = "উচ্চতা: ${heightFeet.value} ফুট ${heightInches.value} ইঞ্চি"
                )
            }

            CustomDivider(14)

            Column(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                TextView16_W400(
                    text = "মোট ওজন বৃদ্ধি করতে হবে"
                )

                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    NetworkImage(
                        Modifier.size(24.dp),
                        "",
                        DrawableIds.growth
                    )

                    // This range is fixed text and does not change with the weight or height
                    // state.
                    TextView24_W700(
                        text = "৫–৯ কেজি"
                    )
                }
            }

        }

    }
}
