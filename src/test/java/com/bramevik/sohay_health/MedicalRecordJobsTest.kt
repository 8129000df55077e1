/*
 * Tests the medical-records tool through the UI: opening the list through the Tools tab, filtering
 * it by type, the detail screen, the attachment viewer, and adding and editing a record. Records
 * are either seeded by calling MedicalRecordsApiService directly or made through the form. Results
 * are read both on screen and from the backend's medical-records JSON, fetched as text. The
 * helpers wrap StartedApp's tap, see, settle and until calls, which poll the Compose tree, and
 * every test follows the order sign in, subscribe, then records().
 */
package com.bramevik.sohay_health

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.bramevik.sohay_health.ui.medical_record.api_service.MedicalRecordsApiService
import kotlinx.coroutines.runBlocking
import medicalrecords.di.MedicalRecordsApiModule
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Medical records, behind the tools tile's subscription check: each test buys the subscription through the payment gateway's notice. */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MedicalRecordJobsTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    /**
     * JUnit builds a new test-class instance for each test, so every test gets its own app, which
     * stop ends.
     */
    private val app = StartedApp()

    @After
    fun stop() = app.stop()

    private fun tap(text: String, exact: Boolean = false) = StartedApp.tap(compose, text, exact)

    /** Picks [text] in the open drop-down menu (drawn after the screen). */
    private fun pick(text: String) = compose.onAllNodesWithText(text).onLast().performSemanticsAction(SemanticsActions.OnClick)

    private fun settle() = StartedApp.settle(compose)

    private fun see(text: String, name: String) = StartedApp.see(compose, text, name)

    private fun until(what: String, check: () -> Boolean) = StartedApp.until(compose, what, check)

    /**
     * True once no node contains the text, used to poll until a screen has changed.
     */
    private fun gone(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isEmpty()

    private fun backend(path: String) = app.fetch(path)

    /**
     * Wraps a string as a plain-text multipart part.
     */
    private fun text(s: String) = s.toRequestBody("text/plain".toMediaType())

    /** Subscribed, from the start: Tools tab, then the medical-records tile (no paid badge now). */
    private fun records(): ActivityScenario<MainActivity> {
        val scenario = app.launch()
        see("টুলস", "home")
        tap("টুলস", exact = true)
        see("মেডিক্যাল রেকর্ড", "tools")
        // The tools tab must show six tiles with a "logo" image before the records tile is opened.
        assertEquals(6, compose.onAllNodesWithContentDescription("logo", useUnmergedTree = true).fetchSemanticsNodes().size)
        tap("মেডিক্যাল রেকর্ড")
        see("সবগুলো দেখুন", "records")
        return scenario
    }

    @Test
    fun recordsListFilterDetailAndAttachmentViewer() {
        app.signIn().subscribe()
        val api: MedicalRecordsApiService = app.service(MedicalRecordsApiModule::provideMedicalRecordsNetworkCallback)
        runBlocking {
            val png = MultipartBody.Part.createFormData("attachment[]", "cbc.png", byteArrayOf(1, 2, 3).toRequestBody("image/png".toMediaType()))
            // Type "1" carries a PNG attachment and is dated 2026-12-01. Type "2" has none. The
            // asserts below show type 2 under the prescription filter and type 1 under test
            // reports.
            api.postMedicalRecord(text("1"), text("1"), text("ঢাকা মেডিক্যাল"), text("সিবিসি ঠিক আছে"), text("2026-12-01"), listOf(png))
            api.postMedicalRecord(text("2"), null, text("ল্যাবএইড"), text("আয়রন ট্যাবলেট"), text("2026-12-05"), null)
        }
        records()
        var tree = see("ল্যাবএইড", "records with two")
        assertTrue(tree, tree.contains("ল্যাবএইড") && tree.contains("আল্ট্রাসাউন্ড"))
        tap("সবগুলো দেখুন")
        pick("প্রেসক্রিপশন")
        // The filtered list reloads asynchronously, so this waits for the type-1 row to disappear.
        until("prescriptions only") { gone("আল্ট্রাসাউন্ড") }
        tree = StartedApp.screen(compose, "prescriptions")
        assertTrue(tree, tree.contains("ল্যাবএইড") && !tree.contains("আল্ট্রাসাউন্ড"))
        // Tapping the current filter label reopens the type menu.
        tap("প্রেসক্রিপশন")
        pick("টেস্ট রিপোর্ট")
        tree = see("আল্ট্রাসাউন্ড", "test reports")
        assertFalse(tree, tree.contains("ল্যাবএইড"))
        tap("আল্ট্রাসাউন্ড")
        tree = see("সিবিসি ঠিক আছে", "detail")
        // The date sent as 2026-12-01 is shown as "01 Dec 2026".
        assertTrue(tree, tree.contains("ঢাকা মেডিক্যাল") && tree.contains("01 Dec 2026") && tree.contains("ছবি বড়ো করতে"))
        // The thumbnail opens the zoomable viewer over the whole screen.
        compose.onAllNodes(hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        until("the viewer") { gone("সিবিসি ঠিক আছে") }
        tree = StartedApp.screen(compose, "attachment")
        assertFalse(tree, tree.contains("সিবিসি ঠিক আছে"))
        // boundsInRoot is in pixels, and 360dp at xhdpi's factor of 2 is 720px, so the viewer
        // spans the full screen width.
        assertEquals(720f, compose.onAllNodes(hasClickAction()).onFirst().fetchSemanticsNode().boundsInRoot.width)
    }

    @Test
    fun addARecordWithAnImageThenEditItAndRemoveTheImage() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(context).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        app.signIn().subscribe()
        val scenario = records()
        // The last clickable on the records screen is the add control.
        compose.onAllNodes(hasClickAction()).onLast().performSemanticsAction(SemanticsActions.OnClick)
        see("ধরন", "add form")
        tap("সিলেক্ট করুন")
        pick("টেস্ট রিপোর্ট")
        see("টেস্ট এর নাম", "type chosen")
        // Once the type is chosen, the remaining select placeholder opens the test-name menu.
        pick("সিলেক্ট করুন")
        pick("সিবিসি")
        // The first text field takes the address and the last takes the notes, as the stored JSON
        // confirms below.
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput("পপুলার ল্যাব")
        compose.onAllNodes(hasSetTextAction()).onLast().performTextInput("রক্ত পরীক্ষা")
        tap("সেভ করুন")
        // Saving without an image only shows this toast, and the record is saved only once an
        // image is attached.
        assertEquals("রিপোর্ট অথবা প্রেসক্রিপশন যোগ করুন", ShadowToast.getTextOfLatestToast())
        // The gallery answers the picker with one image.
        val image = File(context.cacheDir, "blood.png").apply { writeBytes(byteArrayOf(9, 8, 7)) }
        tap("ছবি যোগ করুন")
        scenario.onActivity {
            val picker = shadowOf(it).nextStartedActivityForResult
            // The form receives the picked image through the activity result registry, so the
            // result is dispatched with the picker's own request code.
            it.activityResultRegistry.dispatchResult(picker.requestCode, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        }
        tap("সেভ করুন")
        until("saved") { ShadowToast.getTextOfLatestToast() == "নতুন রেকর্ড যোগ হয়েছে" }
        see("সিবিসি", "list after add")
        // Empty search and record_type parameters return every record, which is then checked as
        // raw JSON.
        var held = backend("medical-records?search=&record_type=")
        assertTrue(held, held.contains("\"address\":\"পপুলার ল্যাব\",\"notes\":\"রক্ত পরীক্ষা\"") && held.contains("\"orginal_name\":\"blood.png\""))
        tap("সিবিসি")
        see("রক্ত পরীক্ষা", "detail")
        compose.onNodeWithContentDescription("edit").performClick()
        see("আপডেট করুন", "edit")
        settle()
        // The image's delete control is the first clickable with a rectangle shape and no text.
        // The deletion reaches the backend at once, before the update is saved.
        compose.onAllNodes(hasClickAction() and SemanticsMatcher.expectValue(SemanticsProperties.Shape, RectangleShape) and
                SemanticsMatcher.keyNotDefined(SemanticsProperties.Text)).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        until("attachment deleted") { !backend("medical-records?search=&record_type=").contains("blood.png") }
        // The last text field holds the notes, and replacing its text sets the new note.
        compose.onAllNodes(hasSetTextAction()).onLast().performTextReplacement("রক্ত পরীক্ষা আবার")
        tap("আপডেট করুন")
        until("updated") { ShadowToast.getTextOfLatestToast() == "রেকর্ডটি আপডেট হয়েছে" }
        see("রক্ত পরীক্ষা আবার", "detail after edit")
        held = backend("medical-records?search=&record_type=")
        // The edited note is stored and the attachment list is now empty.
        assertTrue(held, held.contains("\"notes\":\"রক্ত পরীক্ষা আবার\"") && held.contains("\"attachments\":[]"))
    }
}
