package com.bramevik.sohay_health

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.util.Log
import app.cache.di.PrefKeys
import java.io.File
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.firebase.FirebaseApp
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.onesignal.OneSignal
import dagger.hilt.android.HiltAndroidApp
import health.shohay.pregnancy.R

@HiltAndroidApp
class MyApplication : Hilt_MyApplication() {
    override fun onCreate() {
        super.onCreate()
        // Verbose Logging set to help debug issues, remove before releasing your app.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE)

        // OneSignal Initialization
        OneSignal.initWithContext(this@MyApplication)
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID")

        //Invoked when a notification is received while your app is running in the foreground.
        OneSignal.setNotificationWillShowInForegroundHandler { event ->
            event.complete(event.notification)
        }

        //Intercept notification opens
        OneSignal.setNotificationOpenedHandler { result ->
            // Get notification payload
            val notification = result.notification
            // Get a launch URL if one was passed in the notification payload
            notification.launchURL?.let {
                // NEW_TASK is required because this starts an activity from the Application
                // context, not from an activity.
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(it)
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                startActivity(intent)
            }
        }

        //Getting the OneSignal ID
        val deviceState = OneSignal.getDeviceState()
        // userId is null until the device has registered with OneSignal.
        val onesignalToken = deviceState!!.userId
        Log.e("token", "OneSignalToken: $onesignalToken")
        // Leaves PrefKeys.ONE_SIGNAL_TOKEN unchanged when no ID has been assigned yet.
        onesignalToken?.let { it1 -> PrefKeys.ONE_SIGNAL_TOKEN = it1 }

        FirebaseApp.initializeApp(this)

        // Initialize Remote Config
        val remoteConfig = Firebase.remoteConfig
        // Fetches within 3600 s, which is one hour, reuse the cached values instead of hitting the
        // server.
        remoteConfig.setConfigSettingsAsync(remoteConfigSettings { minimumFetchIntervalInSeconds = 3600 })
        // These XML defaults apply until fetched values are activated.
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

        //region Exoplayer
        val size = 90L * 1024L * 1024L // 90MB
        // 90 * 1024 * 1024 = 94,371,840 bytes; beyond that, the least recently used spans are
        // evicted.
        leastRecentlyUsedCacheEvictor = LeastRecentlyUsedCacheEvictor(size)
        exoDatabaseProvider = StandaloneDatabaseProvider(this)
        // ExoPlayer allows only one SimpleCache per folder at a time, so it is built once here and
        // shared through the companion.
        simpleCache = SimpleCache(
            File(cacheDir, "exoplayer_media"),
            leastRecentlyUsedCacheEvictor,
            exoDatabaseProvider
        )
        //endregion
    }

    companion object {
        lateinit var leastRecentlyUsedCacheEvictor: LeastRecentlyUsedCacheEvictor
        lateinit var exoDatabaseProvider: StandaloneDatabaseProvider
        var simpleCache: SimpleCache? = null
    }
}
