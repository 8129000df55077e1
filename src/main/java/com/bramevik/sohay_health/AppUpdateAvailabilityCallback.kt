/*
 * Decides from an in-app update result whether to start a flexible update on the given activity.
 * It starts the flow only when availability code 2 is reported and a flexible update is allowed,
 * and it logs either outcome.
 */
package com.bramevik.sohay_health

import android.content.ContentValues.TAG
import android.util.Log
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.AppUpdateType

class AppUpdateAvailabilityCallback(private val activity: MainActivity) : (AppUpdateInfo) -> Unit {

    override fun invoke(appUpdateInfo: AppUpdateInfo) {

        if (appUpdateInfo.updateAvailability() == 2 && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
            Log.d(TAG, "Update available")
            // The safe call skips the flow without a log when the activity's manager is null; 300
            // is passed as the request code.
            activity.appUpdateManager?.startUpdateFlowForResult(
                appUpdateInfo,
                AppUpdateType.FLEXIBLE,
                activity,
                300
            )
        } else {
            Log.d(TAG, "No Update available")
        }
    }
}
