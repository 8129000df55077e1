/*
 * Robolectric tests of SharedPrefsManager: values written by one instance are read by another and
 * sit in the default preferences file, clearEverything runs its callback and empties them, and
 * values of other types are skipped.
 */
package app.cache.di

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SharedPrefsManagerTest {

    private val context: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun sessionKeysAreWrittenToTheDefaultFileAndClearedOnLogout() {
        val prefs = SharedPrefsManager(context)
        prefs.write("token_key", "abc")
        prefs.write("preg_profile_found", true)
        prefs.write(PrefKeys.USER_ID, "42")

        // A second instance over the same context reads the values, so they live in the
        // preferences file rather than in the instance.
        val again = SharedPrefsManager(context)
        assertEquals("abc", again.read("token_key", ""))
        assertEquals(true, again.read("preg_profile_found", false))
        assertEquals("42", again.read(PrefKeys.USER_ID, ""))
        // Reads the file directly through Android in private mode 0, which pins down the default
        // file's name.
        assertEquals("abc", context.getSharedPreferences("health.shohay.pregnancy_preferences", 0).getString("token_key", null))

        var called = false
        again.clearEverything { called = true }
        assertEquals(true, called)
        // Read through the first instance: clearing done by one instance shows in the other.
        assertEquals("", prefs.read("token_key", ""))
    }

    @Test
    fun valuesOfOtherTypesAreNotWrittenAndReadGivesTheDefault() {
        val prefs = SharedPrefsManager(context, "other")
        // A Double is not written, so read falls back to its default of 2.5.
        prefs.write("k", 1.5)
        assertEquals(2.5, prefs.read("k", 2.5), 0.0)
        prefs.write("k", "x")
        prefs.clear("k")
        assertEquals("none", prefs.read("k", "none"))
    }
}
