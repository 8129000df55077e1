// Stand-in for com.google.firebase:firebase-config (FirebaseRemoteConfig), which no registry here serves.
package com.google.firebase.remoteconfig

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import org.xmlpull.v1.XmlPullParser

/**
 * Remote Config without a server: values come from the defaults XML the app ships
 * (`<defaultsMap><entry><key/><value/></entry></defaultsMap>`); nothing is ever fetched.
 */
class FirebaseRemoteConfig private constructor(private val app: FirebaseApp) {
    private val defaults = HashMap<String, String>()

    /** The default of [key] read as a boolean (1, true, t, yes, y, on), else false. */
    fun getBoolean(key: String): Boolean = defaults[key]?.let { TRUE.matches(it) } ?: false

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> = Tasks.forResult(null)

    fun setDefaultsAsync(resourceId: Int): Task<Void?> {
        defaults.putAll(readDefaults(app.applicationContext, resourceId))
        return Tasks.forResult(null)
    }

    /** Completes at once with false: no fetched values were activated. */
    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    companion object {
        private val TRUE = Regex("^(1|true|t|yes|y|on)$", RegexOption.IGNORE_CASE)
        private var instance: FirebaseRemoteConfig? = null

        /** The instance of the default FirebaseApp (which must be initialised, as with the real one). */
        @JvmStatic
        @Synchronized
        fun getInstance(): FirebaseRemoteConfig {
            val app = FirebaseApp.getInstance()
            return instance?.takeIf { it.app === app } ?: FirebaseRemoteConfig(app).also { instance = it }
        }

        private fun readDefaults(context: Context, resourceId: Int): Map<String, String> {
            val map = HashMap<String, String>()
            val parser = context.resources.getXml(resourceId)
            var tag: String? = null
            var key: String? = null
            var value: String? = null
            try {
                var event = parser.eventType
                while (event != XmlPullParser.END_DOCUMENT) {
                    when (event) {
                        XmlPullParser.START_TAG -> tag = parser.name
                        XmlPullParser.TEXT -> when (tag) {
                            "key" -> key = parser.text.trim()
                            "value" -> value = parser.text.trim()
                        }
                        XmlPullParser.END_TAG -> {
                            if (parser.name == "entry") {
                                if (key != null && value != null) map[key] = value
                                key = null
                                value = null
                            }
                            tag = null
                        }
                    }
                    event = parser.next()
                }
            } finally {
                parser.close()
            }
            return map
        }
    }
}
