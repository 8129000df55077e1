/*
 * Reads the video URL, two premium flags and a lock time from the back-stack entry's string
 * arguments. It converts them into the types ExoPlayerScreenVideo expects, then draws the player
 * with the bottom bar hidden.
 */
package com.bramevik.sohay_health

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.bramevik.video.media_player.ExoPlayerScreenVideo
import kotlin.jvm.internal.Lambda

internal class ExoPlayerScreenContent(
    private val bottomBarVisible: MutableState<Boolean>,
    private val navController: NavHostController,
) : Lambda<Unit>(3) {
    @Composable
    operator fun invoke(
        it: NavBackStackEntry,
    ) {
        bottomBarVisible.value = false
        // If the bundle or the key is missing, calling toString on the null gives the text "null",
        // so the URL is never null.
        val videoUrl = it.arguments?.getString("video_url_key").toString()
        val isPremiumNotPaid = it.arguments?.getString("is_premium_not_paid") ?: "false"
        val isPremium = it.arguments?.getString("is_premium") ?: "false"
        val freeTime = it.arguments?.getString("lock_time")
        // There are three cases: the literal text "null" gives 5, an absent argument stays null,
        // and any other text is parsed. For example, "30" gives 30, and non-numeric text makes
        // toInt throw NumberFormatException.
        val freeTimeInt = when {
            freeTime == "null" -> 5
            freeTime == null -> null
            else -> freeTime.toInt()
        }
        // Each flag is true only for the exact text "true". A missing argument falls back to
        // "false" and so gives false.
        ExoPlayerScreenVideo(
            url = videoUrl,
            navController = navController,
            isLockRequired = isPremiumNotPaid == "true",
            isPremiumRequired = isPremium == "true",
            maxDurationSeconds = freeTimeInt
        )
        TrackedScreen(name = "ExoPlayer Screen")
    }
}
