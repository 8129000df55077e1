/*
 * Shows the launch screen, loads data through MideNixViewModel and opens the main activity once
 * that data reports back. Each emission observed from uiLiveState checks StartViewModel's
 * startWelcome flag before navigating. Remote config is fetched alongside without holding up
 * navigation.
 */
package com.bramevik.sohay_health.ui.splash

import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import app.splash.BaseSplashActivity
import app.splash.SplashKeepOnScreenCondition
import com.bramevik.garvilin.viewmodel.MideNixViewModel
import com.bramevik.utils.launchActivity
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

class SplashActivity : BaseSplashActivity() {

    private val viewModel: StartViewModel by viewModels()
    private val mideNixViewModel: MideNixViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen is installed only on Android 12 and above, and before super.onCreate
        // as the library requires.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            installSplashScreen().apply {
                setKeepOnScreenCondition(SplashKeepOnScreenCondition.INSTANCE)
            }
        }
        super.onCreate(savedInstanceState)

//        get baby data and its checking  requirement

        mideNixViewModel.mideNixData()
        mideNixViewModel.uiLiveState.observe(this) {
            // StartViewModel sets this flag to true when it is constructed, so in practice the
            // first emission triggers navigation.
            if (viewModel.startWelcome.value) {
                navigateMainActivity()
            }
        }

//        Initialize Remote Config
        Firebase.remoteConfig.fetchAndActivate()
    }

    private fun navigateMainActivity() {
        // finish() removes the splash from the back stack, so pressing back in the main activity
        // does not return here.
        launchActivity(packageName, "com.bramevik.sohay_health.MainActivity")
        finish()
    }
}
