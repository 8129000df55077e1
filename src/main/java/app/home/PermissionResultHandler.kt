/*
 * Logs each permission result; a denial also sets the shared flag to true.
 */
package app.home

import android.util.Log
import androidx.compose.runtime.MutableState

internal class PermissionResultHandler(private val flagState: MutableState<Boolean>) :
    (Boolean) -> Unit {
    override fun invoke(isGranted: Boolean) {
        // The also block is attached only to the else branch.
        if (isGranted) Log.d("Permission", "Granted") else Log.d("Permission", "Denied").also {
            flagState.value = true
        }
    }

}
