/*
 * Configures a Firebase Remote Config settings builder so that fetches happen at most once an
 * hour; one hour is converted to 3600 seconds.
 */
package com.bramevik.sohay_health

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import java.util.concurrent.TimeUnit

object RemoteConfigFetchSettings : (FirebaseRemoteConfigSettings.Builder) -> Unit {
    override fun invoke(settings: FirebaseRemoteConfigSettings.Builder) {
        settings.setMinimumFetchIntervalInSeconds(
            TimeUnit.HOURS.toSeconds(
                1
            )
        )
    }
}
