/*
 * Hosts the Compose UI. On create it registers one in-app update listener and requests update
 * info, reads two cached values and sets MainScreenView as content, then forces an English locale.
 * The same listener instance is unregistered in onDestroy, which also clears the cached
 * running-week entry.
 */
package com.bramevik.sohay_health

import android.content.ContentValues.TAG
import android.os.Bundle
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.cache.di.SharedPrefsManager
import com.bramevik.garvilin.viewmodel.MideNixViewModel
import com.bramevik.utils.AppUtils
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var cacheManager: SharedPrefsManager

    var appUpdateManager: AppUpdateManager? = null
    private val mideNixViewModel: MideNixViewModel by viewModels()

    companion object {
        const val INITIAL_VALUE = 0
    }

    private val updateListener = AppUpdateInstallListener(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //Registers a listener to be called when an in-app update finishes.
        appUpdateManager = AppUpdateManagerFactory.create(this)
        appUpdateManager?.registerListener(updateListener)
        val appUpdateInfoTask = appUpdateManager?.appUpdateInfo

        Log.d(TAG, "Checking for updates")

        // Only a success listener is attached, so a failed update-info request produces no
        // callback.
        appUpdateInfoTask?.addOnSuccessListener(AppUpdateAvailabilityCallback(this))

        //region Firebase Analytics
        Firebase.analytics
        //endregion

        AppUtils.hideKeyboard(this)
        // The value under "token_key", or an empty string when it is absent, becomes
        // MainScreenView's first argument; "preg_profile_found" defaults to true when unset.
        val startDestination = cacheManager.read("token_key", "")
        val pregProfileFound = cacheManager.read("preg_profile_found", true)

        setContent {
            MainScreenView(startDestination, pregProfileFound, TimeZone.getDefault().id)
        }

        // Sets English as the default locale and in the resource configuration, whatever the
        // device language.
        val locale = Locale("en")
        Locale.setDefault(locale)

        val configuration = application.resources.configuration
        configuration.locale = locale

        baseContext.resources.updateConfiguration(configuration, baseContext.resources.displayMetrics)
    }


    override fun onDestroy() {
        cacheManager.clear("running_week_key")
        appUpdateManager?.unregisterListener(updateListener)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        val intent = intent
        val action = intent.action
        val data = intent.data
    }
}
