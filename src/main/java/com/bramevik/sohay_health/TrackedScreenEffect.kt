/*
 * Builds the body of a DisposableEffect. Each call adds one lifecycle observer and returns a
 * disposable built from the same owner and observer. The observer writes every lifecycle event to
 * the debug log but sends the analytics event only on start.
 */
package com.bramevik.sohay_health

import android.util.Log
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

/**
 * Side-effect that observes a screen's lifecycle and logs a Firebase
 * `screen_view` event each time the screen reaches `Lifecycle.Event.ON_START`.
 */
class TrackedScreenEffect(
    private val owner: LifecycleOwner,
    private val screenName: String,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val observer = LifecycleEventObserver { _, event ->
            Log.d("TrackedScreen", "TrackedScreen: $event")
            if (event == Lifecycle.Event.ON_START) {
                val appMeasurement = Firebase.analytics
                val bundle = ParametersBuilder().apply {
                    param(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
                }.bundle
                Log.d("TrackedScreen", "TrackedScreen: $screenName")
                appMeasurement.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
            }
        }
        // Adding an observer to a lifecycle that has already started replays ON_START to it, so a
        // screen that is already visible is logged at once; it is logged again each time it
        // returns to started.
        owner.lifecycle.addObserver(observer)
        return LifecycleObserverDisposable(owner, observer)
    }
}
