/*
 * Listens for in-app update install-state changes. Once the download is done, it logs, shows a
 * short toast on the activity, and asks the activity's update manager to complete the update.
 */
package com.bramevik.sohay_health

import android.content.ContentValues.TAG
import android.util.Log
import android.widget.Toast
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener

class AppUpdateInstallListener(private val activity: MainActivity) : InstallStateUpdatedListener {

    override fun onStateUpdate(state: InstallState) {
        // 11 is InstallStatus.DOWNLOADED
        if (state.installStatus() == 11) {
            Log.d(TAG, "An update has been downloaded")
            Toast.makeText(
                activity,
                "\u0985\u09cd\u09af\u09be\u09be\u09aa\u09c7\u09b0 \u09a8\u09a4\u09c1\u09a8 \u0986\u09aa\u09a1\u09c7\u099f \u09a1\u09be\u0989\u09a8\u09b2\u09cb\u09a1 \u09b9\u09df\u09c7\u099b\u09c7",
                Toast.LENGTH_SHORT
            ).show()
            // The non-null assertion throws if the activity's manager is null here, unlike the
            // safe call used when the flow is started.
            activity.appUpdateManager!!.completeUpdate()
        }
    }
}
