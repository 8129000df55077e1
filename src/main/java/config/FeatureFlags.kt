/*
 * Reads login-option switches from Firebase Remote Config on every property access, so each read
 * reflects the currently activated config; the companion holds the keys.
 */
package config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class FeatureFlags(
    private val remoteConfig: FirebaseRemoteConfig
) {
    val isFbLoginShowing: Boolean
        get() = remoteConfig.getBoolean(fbLoginKey)
    val isOtpLoginShowing: Boolean
        get() = remoteConfig.getBoolean(otpLoginKey)

    companion object FlagDefaults {
        const val fbLoginKey = "showFbLogin"
        const val otpLoginKey = "showOtpLogin"
    }
}
