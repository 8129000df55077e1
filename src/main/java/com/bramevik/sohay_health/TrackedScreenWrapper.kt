/*
 * Holds a screen name and an optional lifecycle owner, and forwards both to TrackedScreen when
 * invoked.
 */
package com.bramevik.sohay_health

import androidx.compose.runtime.Composable
import androidx.lifecycle.LifecycleOwner

class TrackedScreenWrapper(
    private val screenName: String,
    private val owner: LifecycleOwner?
) {
    @Composable
    operator fun invoke() {
        TrackedScreen(screenName, owner)
    }
}
