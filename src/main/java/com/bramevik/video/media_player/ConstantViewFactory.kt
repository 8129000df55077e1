package com.bramevik.video.media_player

import android.content.Context
import app.ui.transition.g1_2

/**
 * Ignores the context and returns the same errorView instance on every call.
 */
internal class ConstantViewFactory(private val errorView: g1_2) : (Context) -> g1_2 {
    override fun invoke(context: Context): g1_2 {
        return errorView
    }
}
