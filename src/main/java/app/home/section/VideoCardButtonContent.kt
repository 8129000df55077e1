/*
 * Lays out the content of a video card button as a single centered row: a label, an 8dp gap, then
 * a Lottie animation. The caller supplies the composition result and the animation state, and the
 * class holds them. Playback is therefore driven outside this code, and invoke only reads their
 * current values whenever it is composed.
 */
package app.home.section

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.theme.light_background
import app.ui.button.Spacer8DPW
import app.ui.button.TextView14_W400
import androidx.compose.ui.draw.scale
import androidx.compose.ui.text.style.TextAlign
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieAnimationState
import com.airbnb.lottie.compose.LottieCompositionResult
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredWidth

class VideoCardButtonContent(
    private val composition : LottieCompositionResult,
    private val progress : LottieAnimationState
) {
    @Composable
    fun invoke(way: RowScope) {
     Row(
         horizontalArrangement = Arrangement.Center,
         verticalAlignment = Alignment.CenterVertically
     ) {
         TextView14_W400(
             modifier = Modifier
                 .padding(top = 2.dp),
             text = "সকল সপ্তাহের ভিডিও দেখুন",
             color = light_background,
             textAlign = TextAlign.Center,
         )
         Spacer8DPW()
         // The progress lambda lets LottieAnimation read the animation state when it draws, not at
         // composition. The 14dp required size is drawn 1.5 times larger, about 21dp, without
         // changing its layout bounds.
         LottieAnimation(
             composition = composition.value,
             progress = { progress.value },
             modifier = Modifier
                 .requiredWidth(14.dp)
                 .requiredHeight(14.dp)
                 .scale(1.5f)
         )
     }

    }

}
