package com.bramevik.utils

import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import java.net.URLEncoder

object AppUtils {
    /**
     * The running pregnancy week, kept in memory only (not in prefs). "" means unknown: the home
     * screen then reads current_week_key from the cache. Sign-out and profile changes reset it.
     */
    var RUNNING_WEEK: String = ""

    fun showToast(context: Context, message: String?) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    // Sent as device_name with the sign-in requests, e.g. "samsung SM-A515F".
    fun getDeviceInfo(): String = "${Build.MANUFACTURER} ${Build.MODEL}"

    fun hideKeyboard(activity: Activity) {
        val view = activity.currentFocus ?: View(activity)
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    // Encodes a whole path, slashes included, so it fits in one route segment.
    fun encodeUrl(url: String): String = URLEncoder.encode(url, "UTF-8")

    fun splitStringUrl(url: String?): List<String>? = url?.split("/")

    /**
     * "60.5" gives ["60", "5"]. A value without the separator gives null, so the caller keeps its
     * defaults.
     */
    fun splitStringDot(value: String): List<String>? =
        if (value.contains(".")) value.split(".") else null

    // Height is feet'inch, e.g. "5'4" (the profile card shows it as 5'4 ″). Null as above.
    fun splitStringHeight(value: String): List<String>? =
        if (value.contains("'")) value.split("'") else null
}
