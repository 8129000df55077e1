package app.cache.di

import android.content.Context
import android.content.SharedPreferences

/** The file that PreferenceManager.getDefaultSharedPreferences would open for this app. */
fun getDefaultSharedPrefName(context: Context): String = context.packageName + "_preferences"

fun getPrefs(context: Context, prefsName: String): SharedPreferences =
    context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
