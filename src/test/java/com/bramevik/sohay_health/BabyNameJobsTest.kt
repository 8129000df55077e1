/*
 * Runs the baby-name feature from a fresh, signed-in app in Robolectric and reads the Compose tree
 * after each tap. Favourites are checked in two places: on screen through the heart icons and the
 * favourite count, and on the backend by calling the baby-name service directly. Each test gets
 * its own StartedApp, made in start and stopped in stop. The last test stops the backend before a
 * list loads, so the failure shows up as a toast.
 */
package com.bramevik.sohay_health

import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.babyname.di.BabyNameNetworkModule
import com.bramevik.appointment.view.fragment.AppointListFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import routes.home_screen

@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class BabyNameJobsTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private lateinit var app: StartedApp

    @Before
    fun start() { app = StartedApp() }

    @After
    fun stop() = app.stop()

    private fun tap(text: String) = StartedApp.tap(compose, text)
    /**
     * Hearts are found by the content description "localized description", and tests pick them by
     * index, so they depend on the order the list draws them in.
     */
    private fun hearts() = compose.onAllNodesWithContentDescription("localized description")
    /**
     * Asks the backend, not the UI, for page 1 of the Bangla favourites of one gender. Each !!
     * turns a missing part of the response into a NullPointerException that fails the test.
     */
    private fun favourites(gender: String) = runBlocking {
        app.service(BabyNameNetworkModule::provideBabyNameNetworkCallback).getBabyNames(gender, "bangla", true, 1)
    }.data!!.babynames!!.data!!.map { it!!.name }

    /** Waits, the main looper's clock running on (paging, Room and the network answer on it), for [text]; returns the screen. */
    private fun see(text: String, name: String): String {
        StartedApp.node(compose, text)
        return StartedApp.screen(compose, name)
    }

    /** No tile, tab or button of the code reaches the baby-name screen: its route is opened on the app's own controller. */
    private fun openBabyNames() {
        val main = app.signIn().launch()
        compose.waitForIdle()
        // The app's navigation controller is reached through AppointListFragment.nav, and
        // onActivity runs the navigate call on the activity's thread.
        main.onActivity { AppointListFragment.nav.navigate(home_screen.routName) }
        see("বাংলা নাম", "baby names")
    }

    @Test
    fun banglaBoyAndGirlNamesPageInAndTheHeartMarksAFavourite() {
        openBabyNames()
        tap("বাংলা নাম")
        val boys = see("আরিয়ান", "bangla boys")
        // The boy list holds a second boy's name and no girl's name, which shows that the list is
        // filtered by gender.
        assertTrue(boys, boys.contains("তাহমিদ") && !boys.contains("অর্পিতা"))
        hearts()[0].performClick()
        // The favourite is written asynchronously, so this polls the backend until the first boy
        // is stored. The exact-list check that follows fails if any other name was also saved.
        StartedApp.until(compose, "the favourite stored") { favourites("male") == listOf("আরিয়ান") }
        assertEquals(listOf("আরিয়ান"), favourites("male"))
        tap("মেয়ে শিশু")
        val girls = see("অর্পিতা", "bangla girls")
        assertTrue(girls, !girls.contains("তাহমিদ"))
        // Going back to the baby-name home must show a count of one favourite.
        compose.onAllNodesWithContentDescription("back").onFirst().performClick()
        see("১ টি নাম আছে", "baby names with one favourite")
    }

    @Test
    fun theFavouriteListShowsTheCountAndRemovesAName() {
        openBabyNames()
        tap("বাংলা নাম")
        see("তাহমিদ", "bangla boys")
        // The second heart belongs to the second boy, and settle lets the save run before the
        // screen is left.
        hearts()[1].performClick()
        StartedApp.settle(compose)
        compose.onAllNodesWithContentDescription("back").onFirst().performClick()
        see("১ টি নাম আছে", "baby names")
        // Tapping the count line opens the favourite list.
        compose.onAllNodesWithText("১ টি নাম আছে").onFirst().performClick()
        val list = see("তাহমিদ", "favourite names")
        assertTrue(list, list.contains("ফেভারেট নাম") && !list.contains("আরিয়ান"))
        // The top bar's back icon (20dp) sits in a 24dp box that the title follows, at any screen density.
        val icon = compose.onAllNodesWithContentDescription("back").onFirst().getUnclippedBoundsInRoot()
        // Both bounds are in dp, so the 22dp gap holds at any density, and the 0.5dp tolerance
        // absorbs rounding.
        assertEquals(22f, (compose.onNodeWithText("ফেভারেট নাম").getUnclippedBoundsInRoot().left - icon.left).value, 0.5f)
        hearts()[0].performClick()
        // The favourite list now holds one heart, so index 0 removes the only favourite and the
        // backend list ends up empty.
        StartedApp.until(compose, "the favourite removed") { favourites("male").isEmpty() }
        assertEquals(emptyList<String>(), favourites("male"))
    }

    @Test
    fun aListThatCannotBeLoadedSaysSo() {
        openBabyNames()
        // The backend is stopped before the Arabic list is requested, so loading it fails. Only
        // the "Error: " prefix is checked, because the rest of the message comes from the failure
        // itself.
        app.backend.stop()
        tap("আরবি নাম")
        StartedApp.until(compose, "the error toast") { ShadowToast.getTextOfLatestToast().orEmpty().startsWith("Error: ") }
        assertTrue(ShadowToast.getTextOfLatestToast().orEmpty(), ShadowToast.getTextOfLatestToast().orEmpty().startsWith("Error: "))
    }
}
