/*
 * Drives the menu, account and pregnancy-profile screens from a real launch, with a fresh
 * StartedApp for each test: a BackendStub, an OTP session and usually a 20-week pregnancy profile.
 * Each test taps through the Compose UI, then checks the backend's users or profiles table for the
 * saved change. The private helpers wrap StartedApp's companion functions, so every lookup polls
 * while the main looper's clock runs on, and toasts are matched after NFC normalisation. The fixed
 * 360x640dp screen keeps stable which items the bottom bar covers.
 */
package com.bramevik.sohay_health

import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performTextReplacement
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.text.Normalizer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.net.URL

/** Menu, account and pregnancy profiles, from the start against the backend stand-in. */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MenuAndProfileJobsTest {
    /**
     * An empty rule, because StartedApp.launch starts the activity through ActivityScenario rather
     * than through the rule.
     */
    @get:Rule
    val compose = createEmptyComposeRule()
    private lateinit var app: StartedApp

    @Before
    fun start() { app = StartedApp() }

    @After
    fun stop() = app.stop()

    /**
     * Answers at once without waiting, so it only suits the checks inside until.
     */
    private fun has(text: String) = compose.onAllNodesWithText(text, substring = true, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
    private fun node(text: String, last: Boolean = false) = StartedApp.node(compose, text, last)
    /** The bottom bar covers the end of the scrolled menu: taps go through the click action. */
    private fun tap(text: String, last: Boolean = false) = StartedApp.tapShown(compose, text, last)
    private fun until(what: String, check: () -> Boolean) = StartedApp.until(compose, what, check)
    private fun screen(name: String) = StartedApp.screen(compose, name)
    /**
     * By default this signs in the default user with a profile; it returns the scenario from
     * launch, and waiting for the logout item shows the menu has drawn.
     */
    private fun openMenu(app: StartedApp = this.app.signIn()) = app.launch().also { tap("মেনু"); node("লগআউট") }
    /**
     * Both sides are trimmed and NFC-normalised, because one Bengali text can be spelled with
     * different code point sequences; with no toast yet the comparison is false and the wait goes
     * on.
     */
    private fun toast(text: String) = until("toast $text") { ShadowToast.getTextOfLatestToast()?.trim()?.let { Normalizer.normalize(it, Normalizer.Form.NFC) } == Normalizer.normalize(text, Normalizer.Form.NFC) }
    /**
     * single() fails unless the table holds exactly one row, so each use also asserts there is one
     * profile.
     */
    private fun profile() = app.backend.table("profiles").single()
    private fun editIcon() = compose.onNodeWithContentDescription("edit").performClick()
    /**
     * Replaces the text of the first editable field, which is the name field on both edit forms.
     */
    private fun type(text: String) = compose.onAllNodes(hasSetTextAction())[0].performTextReplacement(text)

    @Test
    fun menuShowsTheAccountThePregnancyAndTheAppFeatures() {
        openMenu()
        for (t in listOf("01711000000", "ফ্রি ব্যবহারকারি", "সাবস্ক্রিপশন কিনুন", "অনাগত সন্তান", "সম্ভাব্য ডেলিভারি", "শিশুর জন্মের তথ্য দিন",
                "বুকমার্ক", "রিমাইন্ডার", "ফিডব্যাক", "কাস্টমার সাপোর্ট", "আমাদের সম্পর্কে")) node(t)
        screen("menu")
    }

    @Test
    fun accountEditShowsTheChangeAndAnEmptyNameIsRefused() {
        // The scenario is kept for pickImage, which answers the picker on this activity.
        val scenario = openMenu()
        tap("ফ্রি ব্যবহারকারি")
        node("01711000000")
        screen("account")
        editIcon()
        node("আপডেট করুন")
        // A blank name, which the form must refuse with the "Enter Name" toast.
        type(" ")
        tap("আপডেট করুন")
        toast("Enter Name")
        type("Rina")
        // The avatar is taken as the first clickable node taller than 250 px in root bounds, which
        // is 125dp at xhdpi, so small icons do not match.
        compose.onAllNodes(SemanticsMatcher("avatar") { SemanticsActions.OnClick in it.config && it.boundsInRoot.height > 250 })[0].performSemanticsAction(SemanticsActions.OnClick)
        val photo = app.pickImage(scenario)
        tap("আপডেট করুন")
        toast("প্রোফাইল আপডেট হয়েছে")
        until("back on the details") { !has("আপডেট করুন") && has("Rina") }
        screen("account after edit")
        val user = app.backend.table("users").single()
        assertEquals("Rina", user["first_name"])
        // profile_image holds a URL the backend serves, so reading it checks that the upload came
        // back byte for byte.
        assertArrayEquals(photo, URL(user["profile_image"] as String).readBytes())
    }

    @Test
    fun pregnancyProfileEditSavesTheNewName() {
        openMenu()
        tap("অনাগত সন্তান")
        node("রিপোর্ট এ লস")
        editIcon()
        node("আপডেট করুন")
        type("Tuli")
        tap("আপডেট করুন")
        toast("প্রোফাইল আপডেট হয়েছে")
        until("back on the baby profile") { has("বেবি প্রোফাইল") && has("Tuli") }
        screen("baby profile after edit")
        assertEquals("Tuli", profile()["baby_name"])
    }

    @Test
    fun reportingABirthTurnsHomeIntoThePostPregnancyHome() {
        openMenu()
        tap("শিশুর জন্মের তথ্য দিন")
        node("সাবমিট")
        // While the server holds no such profile, the report is refused and the form stays open.
        val held = app.backend.table("profiles").toList()
        app.backend.table("profiles").clear()
        tap("সাবমিট")
        // The check below passes at once while the form stays open, so this real-time pause is
        // what lets the refused request finish before the rows return.
        Thread.sleep(2_000)
        until("the form after a refused report") { has("সাবমিট") }
        app.backend.table("profiles").addAll(held)
        type("Mitu")
        tap("সাবমিট")
        toast("অভিনন্দন!")
        node("নবজাতকের যত্ন")
        screen("post-pregnancy home")
        assertEquals(listOf("Mitu", "Success"), listOf(profile()["baby_name"], profile()["delivery_success_status"]))
    }

    @Test
    fun reportingALossShowsTheLossReportedScreen() {
        openMenu()
        tap("অনাগত সন্তান")
        tap("রিপোর্ট এ লস")
        node("আমরা আপনার পাশে আছি")
        tap("অবস্থা আপডেট করুন")
        node("গর্ভপাতের পর মানসিক যত্ন")
        screen("loss reported")
        assertTrue(profile().toString(), profile()["delivery_success_status"] != null)
    }

    @Test
    fun deletingAPregnancyProfileAfterItsConfirmationLeavesNoProfile() {
        openMenu()
        tap("অনাগত সন্তান")
        tap("প্রোফাইল মুছুন")
        node("আপনি কি আসলেই এই প্রোফাইলটি মুছে ফেলতে চান?")
        // The dialog's confirm button has the same text as the screen's button, and the test takes
        // the last match as the dialog's.
        tap("প্রোফাইল মুছুন", last = true)
        toast("আপনার তথ্য আপডেট হয়েছে")
        node("স্বাগতম!")
        assertTrue(app.backend.table("profiles").isEmpty())
    }

    @Test
    fun deletingAPremiumAccountWarnsThenReturnsToSignIn() {
        // Starts the Facebook SDK's init provider, as SignInJobsTest does in its setup, before a
        // flow that ends on the sign-in screen.
        Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider::class.java)
        // Package 2 is ordered and marked paid through the IPN notice, so the menu names the user
        // premium.
        openMenu(app.signIn().subscribe())
        tap("প্রিমিয়াম ব্যবহারকারী")
        tap("ডিলিট একাউন্ট")
        node("আপনি কি নিশ্চিত")
        // The last match is the confirm button of the dialog.
        tap("ডিলিট একাউন্ট", last = true)
        node("সতর্কতা!")
        screen("delete account dialog")
        tap("হ্যাঁ")
        toast("একাউন্টটি মুছে ফেলা হয়েছে")
        node("Continue with Google")
        // Deleting the account must remove the only user row.
        assertTrue(app.backend.table("users").isEmpty())
    }
}
