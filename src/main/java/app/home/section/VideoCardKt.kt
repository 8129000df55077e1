/*
 * Renders the video items and then a centered button with a looping Lottie arrow. One image
 * request and one boolean state per video are created once and given to every VideoViewItem along
 * with that video's index. The click action for each item depends on whether the card is compact.
 * As the loop runs it writes each video's premium value into a shared state, and that state is
 * passed to the button's navigation action.
 */
package app.home.section

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import coil.request.ImageRequest
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.bramevik.sohay_health.home.model.Video
import app.ui.button.Spacer16DPH
import health.shohay.pregnancy.R
import app.theme.light_blue as LightBLue
import home.component.VideoViewItem

@Composable
fun VideoCard(
    compact: Boolean,
    videos: List<Video>?,
    navController: NavController,
) {
    val localContext: Context = LocalContext.current
    val flag: MutableState<Boolean> = remember { mutableStateOf(false) }
    // Each rendered video overwrites this value, so the last video with a non-null is_premium
    // decides it. For example, with [true, false] it ends as false.
    val isPremium: MutableState<Boolean?> = remember { mutableStateOf(false) }
    // one image request and one state per video
    val imageRequests: List<ImageRequest> = remember {
        // remember has no key, so both lists take the size of videos at first composition and keep
        // it across recompositions. A null list gives empty lists.
        List(videos?.size ?: 0) { ImageRequest.Builder(localContext).build() }
    }
    val videoStates: List<MutableState<Boolean>> = remember {
        List(videos?.size ?: 0) { mutableStateOf(false) }
    }
    // Videos whose is_premium is null are skipped, but the index still counts them. With [null,
    // x], x is drawn with index 1, so it uses the second image request and the second state.
    videos?.forEachIndexed { index, video ->
        if (video.is_premium != null) {
            isPremium.value = video.is_premium
            VideoViewItem(
                video,
                compact,
                navController,
                imageRequests,
                videoStates,
                index,
                if (compact) {
                    VideoClickNullSafeAction(video, localContext, navController, compact)
                } else {
                    VideoClickAction(video, localContext, navController, compact)
                },
            )
        }
    }
    // The raw arrow animation restarts when played and loops forever, so the button icon keeps
    // moving while it is shown.
    val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.arrow_lottie))
    val progress = animateLottieCompositionAsState(
        composition.value,
        restartOnPlay = true,
        iterations = LottieConstants.IterateForever,
    )
    Column(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Button(
            onClick = PremiumItemNavAction(navController, compact, isPremium),
            modifier = Modifier.wrapContentWidth().wrapContentHeight(),
            elevation = ButtonDefaults.elevation(defaultElevation = 0.dp),
            shape = RoundedCornerShape(20.dp),
            colors = ButtonDefaults.buttonColors(backgroundColor = LightBLue),
        ) {
            // The content lambda is run with the button's own scope as receiver.
            VideoCardButtonContent(composition, progress).invoke(this)
        }
        Spacer16DPH()
    }
}
