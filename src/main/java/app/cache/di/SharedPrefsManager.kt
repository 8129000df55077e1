/*
 * Wraps one SharedPreferences file with typed read and write, choosing the stored type from the
 * runtime type of the value or default.
 */
package app.cache.di

import android.content.Context
import androidx.core.content.edit

class SharedPrefsManager(context: Context, prefsName: String? = null) {

    private val prefs = getPrefs(context,
        prefsName ?: getDefaultSharedPrefName(context = context)
    )

    fun clear(key: String) {
        prefs.edit {
            remove(key)
        }
    }

    fun clearEverything(callBack: () -> Unit = EmptyCallback) {
        prefs.edit {
            clear().commit()
            // Runs after the commit, so the callback sees already-emptied preferences.
            callBack.invoke()
        }
    }

    @Suppress("unchecked_cast")
    fun <T> read(key: String, defaultValue: T): T {
        // Other types return defaultValue unread; a null String also falls back to it.
        return when (defaultValue) {
            is String -> prefs.getString(key, defaultValue) ?: defaultValue
            is Int -> prefs.getInt(key, defaultValue)
            is Boolean -> prefs.getBoolean(key, defaultValue)
            is Long -> prefs.getLong(key, defaultValue)
            else -> defaultValue
        } as T
    }

    fun <T> write(key: String, value: T) {
        // Values of other types, including null, are silently not stored.
        when (value) {
            is String -> prefs.edit { putString(key, value).apply() }
            is Int -> prefs.edit { putInt(key, value).apply() }
            is Boolean -> prefs.edit { putBoolean(key, value).apply() }
            is Long -> prefs.edit { putLong(key, value).apply() }
            else -> return
        }
    }
}
