package app.dormetix.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.dialog.customShimmer
import app.theme.AppColors
import app.ui.button.TextView14_W400
import app.ui.button.TextView14_W600
import app.ui.button.TextView22_W600

/**
 * Shows a rounded card of the given height with three centered lines: the title, the value in
 * larger type, and the units in gray. The caller's modifier goes only on the outer Column, not on
 * the card.
 */
@Composable
fun CymeDorModel(
    modifier: Modifier = Modifier,
    title: String, units: String, value: String, height: Int
) {
    Column(
        modifier=modifier,
        verticalArrangement =Arrangement.Top,
        horizontalAlignment =Alignment.Start) {
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            // The height is read as dp, so 120 gives a 120.dp card. No width is set here, so the
            // card's width comes from its content and the space the Row allows.
            Card(modifier = Modifier.height(height.dp), shape = MaterialTheme.shapes.large) {
                // fillMaxSize makes the white area cover the whole card, so Arrangement.Center
                // centers the text vertically within the given height.
                Column(modifier = Modifier
                    .fillMaxSize()
                    .background(color = Color.White), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
                    TextView14_W600(text = title)
                    TextView22_W600(text = value)
                    TextView14_W400(text = units, color = AppColors.text_gray)
                }
            }
        }
    }
}

// Loading placeholder with the same layout as CymeDorModel, drawn with a shimmer effect.
@Composable
fun ShimmerDormeTix(
    modifier: Modifier = Modifier,
    title: String, units: String, value: String, height: Int
) {
    // Mirrors CymeDorModel's layout. Keep the two in step so the view does not jump when the
    // placeholder is replaced.
    Column(
        modifier=modifier,
        verticalArrangement =Arrangement.Top,
        horizontalAlignment =Alignment.Start) {
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            // customShimmer is applied to the card, the inner Column and each text. The whole
            // block shimmers instead of just its outline.
            Card(modifier = Modifier
                .customShimmer()
                .height(height.dp), shape = MaterialTheme.shapes.large) {
                Column(modifier = Modifier
                    .customShimmer()
                    .fillMaxSize()
                    .background(color = Color.White), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
                    // The texts are still laid out from the real strings, so their lengths set the
                    // placeholder's size. Pass strings of similar length to the final values to
                    // keep the size the same.
                    TextView14_W600(text = title,modifier = Modifier.customShimmer())
                    TextView22_W600(text = value,modifier = Modifier.customShimmer())
                    TextView14_W400(text = units, color = AppColors.text_gray,modifier = Modifier.customShimmer())
                }
            }
        }
    }
}
