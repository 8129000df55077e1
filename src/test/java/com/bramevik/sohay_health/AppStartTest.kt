package com.bramevik.sohay_health

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start as a person sees it: MyApplication (its DI component), then MainActivity's first
 * screen, against the backend stand-in. Run alone it is the start command (README): it prints the
 * first screen's texts and saves target/screenshots/start-*.png.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStartTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var app: StartedApp

    @Before
    fun startBackend() {
        app = StartedApp()
    }

    @After
    fun stopBackend() = app.stop()

    private fun showFirstScreen(scenario: ActivityScenario<MainActivity>, name: String): String {
        val tree = StartedApp.screen(compose, "first screen ($name)")
        File("target/screenshots").mkdirs()
        scenario.onActivity { activity ->
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            File("target/screenshots/start-$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        return tree
    }

    @Test
    fun withoutASessionTheAppOpensOnTheWelcomeScreen() {
        val tree = showFirstScreen(ActivityScenario.launch(MainActivity::class.java), "welcome")
        assertTrue(tree, tree.contains("অ্যাপে প্রবেশ করুন"))
    }

    @Test
    fun withASessionAndAProfileTheAppOpensOnHome() {
        val scenario = app.signIn(weeksToDue = 20).launch()
        // The splash loaded the active profile (its week) before it handed on to MainActivity.
        assertEquals("20", app.prefs.read("current_week_key", ""))
        StartedApp.node(compose, "প্রতিদিনের টিপস")
        val tree = showFirstScreen(scenario, "home")
        assertTrue(tree, tree.contains("সপ্তাহতম ২০") && tree.contains("প্রতিদিনের টিপস"))
    }

    @Test
    fun enteringTheAppShowsTheSignInButtonsThatTheRemoteConfigDefaultsAllow() {
        // A device starts the Facebook SDK's init provider with the app; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider::class.java)
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        compose.waitForIdle()
        compose.onNodeWithText("অ্যাপে প্রবেশ করুন").performClick()
        StartedApp.node(compose, "Continue with Facebook")
        val tree = showFirstScreen(scenario, "sign-in")
        // res/xml/remote_config_defaults.xml sets showFbLogin: the Facebook button shows beside Google.
        assertTrue(tree, tree.contains("Continue with Google") && tree.contains("Continue with Facebook"))
    }
}
