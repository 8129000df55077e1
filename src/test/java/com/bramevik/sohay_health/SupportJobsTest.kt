/*
 * Covers the notifications, feedback, support tickets, WhatsApp and the support page, the about-us
 * links and the in-app update from a real launch, with a fresh StartedApp per test. The app is
 * driven through the Compose semantics tree. The result is then checked three ways: in the
 * BackendStub's tables (notifications, feedbacks, tickets, conversations, attachments), in the
 * URLs of started activities, and in Play Core's FakeAppUpdateManager. Uploaded images are fetched
 * back from the backend's file URL and compared byte for byte with the picked PNG.
 */
package com.bramevik.sohay_health

import android.Manifest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import android.os.Looper
import java.net.URL

/** Notifications, feedback, support, info and the in-app update, from the start against the backend stand-in. */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SupportJobsTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private lateinit var app: StartedApp

    @Before
    fun start() { app = StartedApp() }

    @After
    fun stop() = app.stop()

    private fun has(text: String) = compose.onAllNodesWithText(text, substring = true, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
    private fun node(text: String) = StartedApp.node(compose, text)
    /** The bottom bar covers the end of the scrolled menu: taps go through the click action. */
    private fun tap(text: String, last: Boolean = false) = StartedApp.tapShown(compose, text, last)
    private fun screen(name: String) = StartedApp.screen(compose, name)
    private fun until(what: String, check: () -> Boolean) = StartedApp.until(compose, what, check)
    /**
     * The last editable field, which is the message box on forms that also have other inputs.
     */
    private fun type(text: String) = compose.onAllNodes(hasSetTextAction()).let { it[it.fetchSemanticsNodes().size - 1] }.performTextReplacement(text)
    /**
     * Signs in the default user with a profile, launches, opens the menu and waits for the logout
     * item.
     */
    private fun openMenu() = app.signIn().launch().also { tap("মেনু"); node("লগআউট") }
    /** The one file the backend keeps for (model, id), as served under files/{name}. */
    private fun attachment(model: String, id: Any?) = URL(app.backend.table("attachments").single { it["model"] == model && it["relation_id"] == id }["upload_path"] as String).readBytes()
    /**
     * The next activity started from the application context, where browser and WhatsApp intents
     * land; null if there was none.
     */
    private fun nextUrl(): String? = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity?.data?.toString()

    @Test
    fun notificationsListDeleteAndOpenByType() {
        app.signIn().launch()
        node("প্রতিদিনের টিপস")
        // The first clickable node described as "logo" opens the notifications.
        compose.onAllNodes(hasContentDescription("logo") and hasClickAction())[0].performSemanticsAction(SemanticsActions.OnClick)
        node("ওজন")
        screen("notifications")
        // Swiping an item left deletes it on the server.
        node("প্রতিদিনের টিপস").performTouchInput { swipeLeft() }
        // One notification must remain in the backend after the swipe.
        until("one left") { app.backend.table("notifications").size == 1 }
        screen("after swipe")
        tap("ওজন")
        // Opening a weight notification leads to its data entry screen.
        node("ওজন এর তথ্য দিন")
    }

    @Test
    fun feedbackIsRefusedWithoutASubjectAndSentWithOne() {
        val scenario = openMenu()
        tap("ফিডব্যাক")
        tap("পাঠিয়ে দিন")
        // Read without waiting, so the refusal toast must appear as part of the tap itself.
        assertEquals("বিষয় নির্বাচন করুন", ShadowToast.getTextOfLatestToast())
        tap("সিলেক্ট করুন")
        tap("নতুন ফিচারের পরামর্শ")
        type("রাতের মোড চাই")
        tap("ছবি যোগ করুন")
        val photo = app.pickImage(scenario)
        screen("feedback")
        tap("পাঠিয়ে দিন")
        node("আপনার মতামত জমা হয়েছে")
        screen("feedback sent")
        val feedback = app.backend.table("feedbacks").single()
        assertEquals("রাতের মোড চাই", feedback["details"])
        // The feedback's attachment is the picked image, byte for byte.
        assertArrayEquals(photo, attachment("feedback", feedback["id"]))
    }

    @Test
    fun aFeedbackRefusedOnceSendsItsImageOnce() {
        // The image is picked before the first, refused send.
        val scenario = openMenu()
        tap("ফিডব্যাক")
        tap("ছবি যোগ করুন")
        val photo = app.pickImage(scenario)
        tap("পাঠিয়ে দিন")
        assertEquals("বিষয় নির্বাচন করুন", ShadowToast.getTextOfLatestToast())
        tap("সিলেক্ট করুন")
        tap("নতুন ফিচারের পরামর্শ")
        type("রাতের মোড চাই")
        tap("পাঠিয়ে দিন")
        node("আপনার মতামত জমা হয়েছে")
        // attachment's single() fails if the refused send also uploaded the image.
        assertArrayEquals(photo, attachment("feedback", app.backend.table("feedbacks").single()["id"]))
    }

    @Test
    fun supportTicketIsCreatedOpenedAndAnswered() {
        // Storage read permission is granted up front, so the image step is not held up by a
        // permission request.
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val scenario = openMenu()
        tap("কাস্টমার সাপোর্ট")
        tap("সাপোর্ট টিকেট")
        screen("tickets")
        // The last clickable node with the Button role is taken as the new-ticket button.
        compose.onAllNodes(hasClickAction() and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))
            .let { it[it.fetchSemanticsNodes().size - 1] }.performSemanticsAction(SemanticsActions.OnClick)
        node("নতুন ইস্যু")
        tap("সিলেক্ট করুন")
        tap("পেমেন্ট সংক্রান্ত")
        type("বিল দুবার কেটেছে")
        tap("ছবি যোগ করুন")
        val photo = app.pickImage(scenario, "bill.png")
        tap("পাঠিয়ে দিন")
        // Only the start of the success toast is matched.
        until("ticket toast") { ShadowToast.getTextOfLatestToast()?.startsWith("আপনার রিকু") == true }
        val ticket = app.backend.table("tickets").single()
        // The ticket's subject is stored as a nested map, and its name is the chosen category.
        assertEquals(listOf("বিল দুবার কেটেছে", "পেমেন্ট সংক্রান্ত"), listOf(ticket["details"], (ticket["subject"] as Map<*, *>)["name"]))
        assertArrayEquals(photo, attachment("ticket", ticket["id"]))
        // The ticket screen shows the issue id after "ID#".
        node("ID#" + ticket["issue_id"])
        node("বিল দুবার কেটেছে") // the issue card draws the ticket's details
        screen("ticket")
        tap("রিপ্লাই দিন")
        type("আরেকটি কথা")
        // The last node whose text starts with this prefix is taken as the reply's send button.
        tap("পাঠি", last = true)
        until("reply stored") { app.backend.table("conversations").any { it["msg"] == "আরেকটি কথা" } }
        screen("after reply")
    }

    @Test
    fun customerSupportOpensWhatsAppWithTheUserIdAndTheSupportPage() {
        openMenu()
        tap("কাস্টমার সাপোর্ট")
        node("Whatsapp")
        val shown = System.currentTimeMillis()
        // Waits 1.5 s of real time so the screen's profile request can answer before the WhatsApp
        // link is built.
        until("the screen's own profile request answers") { System.currentTimeMillis() - shown > 1500 }
        tap("Whatsapp")
        // The link must end with the user's userid from the backend.
        assertEquals("https://support.example/?user_id=" + app.backend.table("users").single()["userid"], nextUrl())
        tap("সাপোর্ট", last = true)
        // The support page replaces the screen with the WhatsApp item.
        until("support page") { !has("Whatsapp") && has("সাপোর্ট") }
        screen("support web")
    }

    @Test
    fun aboutUsCardsOpenTheirPagesInTheBrowser() {
        openMenu()
        tap("আমাদের সম্পর্কে")
        // The cards are tapped in order, and each gives the URL of the activity it started.
        val urls = listOf("আমাদের টিম ও কার্যপদ্ধতি", "গোপনীয়তার নীতি", "ব্যবহার নীতিমালা", "রিফান্ড পলিসি").map { tap(it); nextUrl() }
        assertEquals(listOf("about", "privacy-policy", "terms-of-use", "refund-policy").map { "https://wellness-portal.example/$it" }, urls)
    }

    @Test
    fun inAppUpdateShowsNothingWithoutAnUpdateAndInstallsADownloadedOne() {
        val scenario = app.signIn().launch()
        node("প্রতিদিনের টিপস")
        scenario.onActivity { activity ->
            assertTrue(generateSequence { shadowOf(activity).nextStartedActivityForResult }.none { it.requestCode == 300 })
            // The fake reports an update as available, with version code 2.
            val fake = FakeAppUpdateManager(activity).apply { setUpdateAvailable(2) }
            activity.appUpdateManager = fake
            fake.registerListener(AppUpdateInstallListener(activity))
            // The app's install listener and availability callback are attached to the fake by
            // hand.
            fake.appUpdateInfo.addOnSuccessListener(AppUpdateAvailabilityCallback(activity))
        }
        // Idling runs the success listener, which must bring up the update confirmation.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        scenario.onActivity { activity ->
            val fake = activity.appUpdateManager as FakeAppUpdateManager
            assertTrue(fake.isConfirmationDialogVisible)
            // Accept, start and complete, in the order a real update takes.
            fake.userAcceptsUpdate(); fake.downloadStarts(); fake.downloadCompletes()
            // The toast that the app shows once the download completes.
            assertEquals("অ্যাাপের নতুন আপডেট ডাউনলোড হ\u09dfেছে", ShadowToast.getTextOfLatestToast())
            // The fake must report that its install screen is shown.
            assertTrue(fake.isInstallSplashScreenVisible)
        }
    }
}
