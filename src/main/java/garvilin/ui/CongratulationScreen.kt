/*
 * Shows a full-screen celebration on a sky-blue background, then leaves by itself after three
 * seconds. One Lottie composition, loaded from a raw resource, drives three overlaid animations at
 * the top, bottom and centre. All three share a single looping progress value, and a centred image
 * is drawn above them. A launched effect pops the back stack once its delay ends.
 */
package garvilin.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import health.shohay.pregnancy.R
import app.theme.sky_blue
import app.ui.button.ImageNormal
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import kotlinx.coroutines.delay

@Composable
fun CongratulationScreen(navController: NavController) {
    val context = LocalContext.current

    val url = R.raw.congo_lottie
    // The delegated composition stays null until loading finishes, so the animations draw nothing
    // at first.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(url))
    // IterateForever keeps progress cycling from 0 to 1 while the screen stays composed, and
    // restartOnPlay makes playback start again from the beginning when it resumes.
    val progress by animateLottieCompositionAsState(
        composition,
        restartOnPlay = true,
        iterations = LottieConstants.IterateForever
    )
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(sky_blue)
    ){
        // The 100 dp band is scaled five times around its own centre, so the top and bottom copies
        // spill far past their slots.
        LottieAnimation(
            composition = composition,
            progress = progress,
            modifier = Modifier
                .align(Alignment.TopStart)
                .fillMaxWidth()
                .requiredHeight(100.dp)
                .scale(scaleX = 5f, scaleY = 5f)
        )
        LottieAnimation(
            composition = composition,
            progress = progress,
            modifier = Modifier
                .align(Alignment.BottomStart)
                .fillMaxWidth()
                .requiredHeight(100.dp)
                .scale(scaleX = 5f, scaleY = 5f)

        )

        // The centre copy fills the box and is then doubled, so part of it is clipped off-screen.
        LottieAnimation(
            composition = composition,
            progress = progress,
            modifier = Modifier
                .align(Alignment.Center)
                .fillMaxSize()
                .scale(scaleX = 2f, scaleY = 2f)
        )
        Column (
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            ImageNormal(
                R.drawable.congrats,
                Modifier
                    .height(300.dp)
                    .align(Alignment.CenterHorizontally)
                    .clickable {}
            )
        }
    }
    // Keying on the constant true stops recomposition from restarting the timer. Leaving
    // composition before 3000 ms cancels the effect, so the pop is then skipped.
    LaunchedEffect(true) {
        delay(3000)
        navController.popBackStack()
    }
}
