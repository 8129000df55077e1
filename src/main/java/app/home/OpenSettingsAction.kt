/*
 * Calls openSettings with the stored context only on API 33 (TIRAMISU) or later; on older versions
 * invoking it does nothing.
 */
package app.home

import android.content.Context
import android.os.Build

internal class OpenSettingsAction(private val context: Context) : () -> Unit {

    override fun invoke() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            openSettings(context)
        }
    }
}
