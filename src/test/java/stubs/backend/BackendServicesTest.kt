/*
 * Exercises the app's Retrofit service modules against BackendStub, with no UI. Before each test,
 * a new stub starts and the client comes from AppModule with a SharedPrefsManager on the app
 * context. svc then hands that client, the app's Moshi and the stub's base URL to a module's
 * provider. The tests write the verified token under token_key only after the client exists. Calls
 * made afterward are accepted where earlier ones got 401, so the token is read at call time, not
 * fixed when the client is built.
 */
package stubs.backend

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.article.di.ApiServiceModule
import app.babyname.di.BabyNameNetworkModule
import app.bookmark.di.BookmarkNetworkModule
import app.cache.di.SharedPrefsManager
import app.courses.di.CourseApiModule
import app.dralara.di.DralaRaNetworkModule
import app.feedback.di.FeedbackNetworkModule
import app.weighttracker.di.WeightTrackerNetworkModule
import auth.di.AuthNetworkModule
import com.bramevik.appointment.model.AppointmentPostModel
import com.bramevik.appointment.model.updateAppointment.UpdateDataModel
import com.bramevik.auth.model.post.OtpPost
import com.bramevik.courses.model.SubscriptionPost
import com.bramevik.courses.model.promo.PromoPost
import com.bramevik.garvilin.model.CreateProfile
import com.bramevik.sohay_health.AppModule
import com.bramevik.weighttracker.model.post.DataModel
import com.squareup.moshi.Moshi
import cybero.ReminderNetworkModule
import jalvarix.SupportNetworkModule
import kotlinx.coroutines.runBlocking
import lanvetor.VideoNetworkModule
import medicalrecords.di.MedicalRecordsApiModule
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import profile.ProfileApiModule
import retrofit2.HttpException
import java.time.LocalDate
import app.appointment.di.NetworkModule as AppointmentNetworkModule
import com.bramevik.article.model.bookmark.PostDataModel as BookmarkPost
import com.bramevik.sohay_health.ui.reminder_screen.model.PostDataModel as ReminderPost
import di.NetworkModule as MainNetworkModule

/** One test per service group: each builds the app's own Retrofit service against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackendServicesTest {

    private val context: Application = ApplicationProvider.getApplicationContext()
    private lateinit var stub: BackendStub
    private lateinit var client: OkHttpClient
    /**
     * The app's own Moshi, so responses parse as they do in the app.
     */
    private val moshi = AppModule.provideMoshi()

    @Before
    fun start() {
        // Port 0 leaves the port choice to the stub; every service reads the address back through
        // baseUrl().
        stub = BackendStub.start(0)
        // Robolectric resets shared preferences between tests, so each test starts with no token.
        client = AppModule.provideOkHttpClient(SharedPrefsManager(context))
    }

    @After
    fun stop() = stub.stop()

    /**
     * Takes a module's provider by reference, so each service is built by the same code the app
     * uses, only pointed at the stub.
     */
    private fun <T> svc(provide: (OkHttpClient, Moshi, String) -> T): T = provide(client, moshi, stub.baseUrl())

    /** Signs in as the app does: send-otp, verify-otp with the sent code, the token kept under token_key. */
    private suspend fun signIn(phone: String = "01711000000") {
        val auth = svc(AuthNetworkModule::provideAuthNetworkCallback)
        // !! fails the test when send-otp returns no data. The code it reports is what verify-otp
        // is then given.
        val otp = auth.sendOtp(phone, 1).data!!.otp
        SharedPrefsManager(context).write("token_key", auth.verifyOtp(OtpPost(phone, otp, true, "test")).data!!.token)
    }

    /**
     * Only the due date is set. The returned id, unwrapped with !!, is what later calls address.
     */
    private suspend fun createProfile(due: LocalDate) =
        svc(ProfileApiModule::provideProfileNetworkCallback).createGarviLin(CreateProfile(possibleDeliveryDate = due.toString())).data!!.id!!

    /**
     * Retrofit's suspend calls throw HttpException on a non-2xx status. A normal return therefore
     * maps to 200 and an HTTP failure to its code; any other exception still propagates.
     */
    private suspend fun httpCode(call: suspend () -> Any?): Int = try { call(); 200 } catch (e: HttpException) { e.code() }

    private fun text(s: String) = s.toRequestBody("text/plain".toMediaType())

    /**
     * Every file goes under the form field "attachment", with the given file name.
     */
    private fun file(name: String, bytes: ByteArray) =
        MultipartBody.Part.createFormData("attachment", name, bytes.toRequestBody("multipart/form-data".toMediaType()))

    @Test
    fun authOtpGivesATokenTheNextCallAccepts() = runBlocking<Unit> {
        val auth = svc(AuthNetworkModule::provideAuthNetworkCallback)
        val profiles = svc(ProfileApiModule::provideProfileNetworkCallback)
        assertEquals(401, httpCode { profiles.getUserProfile() })

        val sent = auth.sendOtp("01711000001", 1)
        val otp = sent.data!!.otp
        // The wrong code is chosen so it always differs from the sent one. A wrong code is
        // reported in the body, with a non-200 status and no data, not as an HTTP error.
        val wrong = auth.verifyOtp(OtpPost("01711000001", if (otp == "0000") "1111" else "0000"))
        assertTrue(wrong.status != 200 && wrong.data == null)

        val right = auth.verifyOtp(OtpPost("01711000001", otp, true, "test"))
        assertEquals(200, right.status)
        SharedPrefsManager(context).write("token_key", right.data!!.token)
        // The same profiles service, built before sign-in, now returns the signed-in phone.
        assertEquals("01711000001", profiles.getUserProfile().data.phone)
    }

    @Test
    fun pregnancyProfileIsCreatedUpdatedReportedAndDeleted() = runBlocking<Unit> {
        signIn()
        val api = svc(ProfileApiModule::provideProfileNetworkCallback)
        val due = LocalDate.now().plusWeeks(20)
        val id = createProfile(due).toString()
        val active = api.getMideNix().data!!
        // A due date 20 weeks away puts the active profile in week 20.
        assertEquals(listOf(id, "20", due.toString()), listOf(active.id.toString(), active.current_week.toString(), active.possible_delivery_date))

        // Only name and gender are sent; Retrofit leaves the two null parts out of the request.
        api.updateGarviLin(id, text("রাফি"), text("male"), null, null)
        assertEquals("রাফি", api.requestActiveGarviLin().garviLin!!.babyName)
        // Outcome 2 comes back as a miscarriage, after which the active profile has no current
        // week.
        val loss = svc(DralaRaNetworkModule::provideDralaRaNetworkCallback).postDralaRa(id, 2).data!!
        assertEquals("Miscarriage", loss.delivery_success_status)
        assertEquals(null, api.getMideNix().data!!.current_week)

        api.deletePregnancyAccount(id)
        assertTrue(api.getAllMideNix().data!!.isEmpty())
        // After deletion, the active-profile call reports 404 in the body instead of throwing.
        // Deleting the user then makes even the stored token get 401.
        assertEquals(404, api.getMideNix().status)
        api.deleteUserAccount()
        assertEquals(401, httpCode { api.getUserProfile() })
    }

    @Test
    fun bookmarkedArticleIsListedUntilRevoked() = runBlocking<Unit> {
        signIn()
        val articles = svc(ApiServiceModule::provideArticleNetworkCallback)
        val bookmarks = svc(BookmarkNetworkModule::provideBookmarkNetworkCallback)
        val id = articles.getArticleList(1, "", "").data!!.posts!!.first().id

        // The second field "0" stores the bookmark and "1" revokes it, as the checks after each
        // call show.
        articles.storeBookmark(BookmarkPost(id, "0"))
        assertEquals(listOf(id), bookmarks.getBookmarks(1).data!!.posts!!.map { it.id.toString() })
        assertEquals(true, articles.getArticle(id).data!!.isBookmark)

        articles.storeBookmark(BookmarkPost(id, "1"))
        assertTrue(bookmarks.getBookmarks(1).data!!.posts!!.isEmpty())
        assertEquals(false, articles.getArticle(id).data!!.isBookmark)
    }

    @Test
    fun favouriteBabyNameIsListedByTheFavouriteFilter() = runBlocking<Unit> {
        signIn()
        val api = svc(BabyNameNetworkModule::provideBabyNameNetworkCallback)
        val name = api.getBabyNames("female", "bangla", false, 1).data!!.babynames!!.data!!.first()
        // The first female Bangla name on page one starts unfavourited.
        assertEquals(0, name.favourite)

        api.makeFavouriteName(name.id.toString(), 1)
        val favs = api.getBabyNames("female", "bangla", true, 1).data!!
        // With the favourite filter on, only this name is listed, flagged 1, and the female
        // favourite count is 1.
        assertEquals(listOf(name.id to 1), favs.babynames!!.data!!.map { it.id to it.favourite })
        assertEquals(1, favs.totalFvtFemale)

        api.makeFavouriteName(name.id.toString(), 0)
        // Setting 0 removes it again, leaving the filtered list empty.
        assertTrue(api.getBabyNames("female", "bangla", true, 1).data!!.babynames!!.data!!.isEmpty())
    }

    @Test
    fun weightEntryIsListedUntilDeleted() = runBlocking<Unit> {
        signIn()
        val api = svc(WeightTrackerNetworkModule::provideWeightTrackerNetworkCallback)
        // The weight goes out as the string "58.5" and comes back in the list as the number 58.5,
        // with week 12.
        val added = api.postWeightTracker(DataModel("2025-01-10", 12, "58.5")).data!!
        assertEquals("58.5", added.weight)
        assertEquals(listOf(Triple(added.id, 12, 58.5)), api.getWeightTrackers().data!!.map { Triple(it.id, it.week, it.weight) })

        assertEquals(200, api.requestDelete(added.id.toString()).status)
        assertTrue(api.getWeightTrackers().data!!.isEmpty())
    }

    @Test
    fun medicalRecordKeepsItsAttachmentUntilDeleted() = runBlocking<Unit> {
        signIn()
        val api = svc(MedicalRecordsApiModule::provideMedicalRecordsNetworkCallback)
        val test = api.getMedicalTestRecords().medicalTest!!.first()
        val scan = byteArrayOf(1, 2, 3, 4)
        // The record is posted as text parts plus one four-byte file. The "1" passed first is the
        // value the list filter then matches, while "2" lists nothing.
        val id = api.postMedicalRecord(text("1"), text(test.id.toString()), text("ঢাকা"), text("প্রথম স্ক্যান"), text("2025-02-01"),
            listOf(file("scan.jpg", scan))).data!!.id.toString()
        assertEquals(listOf(id), api.getMedicalRecords("", "1").data!!.map { it.id.toString() })
        assertTrue(api.getMedicalRecords("", "2").data!!.isEmpty())

        val detail = api.getMedicalTestRecordsDetail(id).medicalTest!!
        assertEquals(listOf(test.title, "প্রথম স্ক্যান", "2025-02-01"), listOf(detail.medicalTest?.title, detail.notes, detail.recordDate))
        val attachment = detail.attachments!!.single()!!
        // The attachment's uploadPath is fetched with the same client and must return the uploaded
        // bytes unchanged.
        assertArrayEquals(scan, client.newCall(Request.Builder().url(attachment.uploadPath!!).build()).execute().use { it.body!!.bytes() })

        api.deleteAttachment(attachment.id.toString())
        // Deleting the attachment keeps the record but empties its attachment list.
        assertTrue(api.getMedicalTestRecordsDetail(id).medicalTest!!.attachments!!.isEmpty())
    }

    @Test
    fun reminderSettingIsReflectedInTheList() = runBlocking<Unit> {
        signIn()
        val api = svc(ReminderNetworkModule::provideReminderNetworkCallback)
        val weight = api.getRemainders().data!!.first { it?.reminder_type == "weight_tracker" }!!
        // Sets frequency 3 with the reminder disabled; the list must then show both values for
        // that reminder's id.
        api.postRemainder(ReminderPost(reminder_id = weight.id, frequency = 3, is_enabled = false))
        val after = api.getRemainders().data!!.first { it?.id == weight.id }!!
        assertEquals(3 to false, after.frequency to after.is_enabled)
    }

    @Test
    fun appointmentIsFoundByDateAndMovedByUpdate() = runBlocking<Unit> {
        signIn()
        val api = svc(AppointmentNetworkModule::provideArticleNetworkCallback)
        // The date sits inside the second text field, and requestAppointments finds the record by
        // that date.
        val id = api.createAppointment(AppointmentPostModel("1", "ডা. রহিমা 2030-05-10 10:30:00", "চেকআপ", "", 1)).data!!.id.toString()
        assertEquals(listOf(id), api.requestAppointments("2030-05-10").data!!.map { it?.id.toString() })

        api.requestUpdateAppointment(id, UpdateDataModel(id, "ডা. করিম", "2030-05-11 11:00:00", "ধানমন্ডি", "ফলো আপ"))
        // After the update, the record is listed only under its new date.
        assertTrue(api.requestAppointments("2030-05-10").data!!.isEmpty())
        assertEquals(listOf(id), api.requestAppointments("2030-05-11").data!!.map { it?.id.toString() })
        val one = api.requestSingleAppointment(id).data!!
        // The single-appointment call returns the date reordered as day-month-year, with the time
        // kept.
        assertEquals(listOf("ডা. করিম", "11-05-2030 11:00:00", "ধানমন্ডি"), listOf(one.name, one.appointment_date, one.address))
    }

    @Test
    fun notificationIsListedUntilDeleted() = runBlocking<Unit> {
        signIn()
        // The notification list is read after a profile exists; its daily-tips entry points at
        // that profile's id.
        val profileId = createProfile(LocalDate.now().plusWeeks(30))
        val api = svc(MainNetworkModule::provideAuthNetworkCallback)
        val notes = api.requestAllNotification().notification!!
        val note = notes.first { it.notificationType == "daily_tips" }
        assertEquals(profileId.toString(), note.notifiableId)

        // Deleting returns the remaining list, one entry shorter.
        assertEquals(notes.size - 1, api.requestDeleteNotification(note.id.toString()).notification!!.size)
        assertTrue(api.requestAllNotification().notification!!.none { it.id == note.id })
    }

    @Test
    fun supportReplyShowsInTheTicketAndFeedbackIsStored() = runBlocking<Unit> {
        signIn()
        val support = svc(SupportNetworkModule::provideSupportNetworkCallback)
        val feedback = svc(FeedbackNetworkModule::provideFeedbackNetworkCallback)
        val subject = feedback.getSubject("support").data!!.first()!!.id.toString()
        // The ticket is opened with no attachments; the reply then carries one file.
        val id = support.postSupport(text(subject), text("পেমেন্ট হয়নি"), emptyList()).data!!.id.toString()
        support.postReply(text(id), text("রসিদ দিলাম"), listOf(file("receipt.png", byteArrayOf(9))))
        val ticket = support.getSupportDetail(id).data!!
        // single requires the conversation to hold exactly that one reply, which is then checked
        // for its message and file name.
        val reply = ticket.converstation!!.single()
        assertEquals(listOf("রসিদ দিলাম", "receipt.png"), listOf(reply.msg, reply.attachments!!.single()!!.name))
        assertEquals(listOf(id), support.getSupport().data!!.map { it.id })

        val topic = feedback.getSubject("feedback").data!!.first()!!.id!!
        // Feedback with an empty attachment list is stored and listed as the only feedback, with
        // its subject id and text.
        assertEquals(200, feedback.storeFeedback(text(topic.toString()), text("ভালো অ্যাপ"), mutableListOf()).status)
        val stored = feedback.getFeedbacks().data!!.single()
        assertEquals(topic to "ভালো অ্যাপ", stored.subjectId to stored.details)
    }

    @Test
    fun promoLowersTheOrderWhichIsPaidOnlyAfterTheGatewayNotice() = runBlocking<Unit> {
        signIn()
        val api = svc(CourseApiModule::provideCourseNetworkCallback)
        val profiles = svc(ProfileApiModule::provideProfileNetworkCallback)
        val pkg = api.getSubscriptionData().data!!.first()
        val promo = api.applyPromo(PromoPost(pkg.id.toString(), pkg.price, "SHOHAY20")).promoData!!
        // The promo price must come out below the package price; an unknown code is refused
        // through the body status.
        assertTrue(promo.grandTotalAmount!!.toInt() < pkg.price!!.toInt())
        assertTrue(api.applyPromo(PromoPost(pkg.id.toString(), pkg.price, "NO-SUCH-CODE")).status != 200)

        val order = api.postSubscriptionData(SubscriptionPost(subscriptionPackageId = pkg.id.toString(), promoCode = "SHOHAY20",
            trAmount = pkg.price, grandTotalAmount = promo.grandTotalAmount, isPaid = false)).data!!
        assertEquals(false to promo.grandTotalAmount!!.toInt(), order.isPaid to order.grandTotalAmount)
        // An order posted unpaid adds no package to the profile yet.
        assertTrue(profiles.getUserProfile().data.subscriptionPackage!!.isEmpty())

        val ipn = FormBody.Builder().add("tran_id", order.serialId!!).add("status", "VALID").add("amount", promo.grandTotalAmount!!).build()
        // The notice is posted with a new plain OkHttpClient, so no token goes with it; tran_id
        // carries the order's serial.
        OkHttpClient().newCall(Request.Builder().url(stub.baseUrl() + "payment/ipn").post(ipn).build()).execute().close()
        // Only after the notice does the profile list exactly one package, carrying the order's
        // serial, package id and total.
        val bought = profiles.getUserProfile().data.subscriptionPackage!!.single()
        assertEquals(listOf(order.serialId, pkg.id, promo.grandTotalAmount), listOf(bought.serialId, bought.subscriptionPackage?.id, bought.grandTotalAmount))
    }

    @Test
    fun weekContentFollowsTheActiveProfile() = runBlocking<Unit> {
        signIn()
        createProfile(LocalDate.now().plusWeeks(20))
        val api = svc(MainNetworkModule::provideAuthNetworkCallback)
        val week = api.requestWeekSummeryData("20").data!!
        // With the due date 20 weeks out, week 20 starts today.
        assertEquals(20 to LocalDate.now().toString(), week.week!!.num to week.weekDate?.start)
        assertEquals("20", api.requestTelviToData("20").telviTo!!.week?.num)
        // The remaining calls only need non-empty content for the same week, the category type and
        // the video list.
        assertTrue(api.requestExploreCategory("pregnant").categoryData!!.categories!!.isNotEmpty())
        assertTrue(svc(VideoNetworkModule::provideCourseNetworkCallback).getDorneRexData().data!!.video!!.isNotEmpty())
    }
}
