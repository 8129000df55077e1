/*
 * Returns the PlayerView given at construction for every call and ignores the Context argument.
 */
package com.bramevik.video.media_player

import android.content.Context
import androidx.media3.ui.PlayerView

internal class ConstantViewFactory(private val errorView: PlayerView) : (Context) -> PlayerView {
    override fun invoke(context: Context): PlayerView {
        return errorView
    }
}
