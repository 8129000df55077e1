/*
 * Robolectric UI tests of the article screens that sign in, launch MainActivity and drive its
 * Compose tree by visible text, waiting for loaded text before checking the screen dump that
 * StartedApp.screen returns. Bookmark changes are checked in the backend's bookmarks table rather
 * than on screen, and links inside an article are handed straight to its web view client, so the
 * app's own routing decides which screen opens.
 */
package com.bramevik.sohay_health

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.article.di.ApiServiceModule
import com.bramevik.article.model.bookmark.PostDataModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Articles: explore, week lists, article detail, bookmarks, search, author, in-app links and the deep link. */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ArticleJobsTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    /**
     * Created with each test instance, as JUnit builds one per test; stop() ends it after the
     * test.
     */
    private val app = StartedApp()

    @After
    fun stop() = app.stop()

    /**
     * Matches substrings, so a label inside a longer text counts; the wait fails after 15 seconds
     * if the text never shows.
     */
    private fun await(text: String) = compose.waitUntil(15_000) { compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    // The node's own click (a bottom bar may cover a node that a touch would reach)
    private fun tap(text: String) {
        await(text)
        // Only the first node that both holds the text and is clickable is used, so a plain label
        // with the same words is passed over.
        compose.onAllNodes(hasText(text, substring = true) and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
    }

    /** Waits for each of [texts] (the screen, then the data it loads), then prints and returns the screen. */
    private fun screen(name: String, vararg texts: String): String { texts.forEach { await(it) }; Thread.sleep(500); return StartedApp.screen(compose, name) }

    /**
     * Presses back as the system button would, through the activity's dispatcher.
     */
    private fun back(scenario: ActivityScenario<MainActivity>) = scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }

    /**
     * Relation ids of the stored bookmarks as strings, read straight from the backend's table.
     */
    private fun bookmarks() = app.backend.table("bookmarks").map { it["relation_id"].toString() }

    // The detail's toolbar icons at the top right: bookmark, then share.
    private fun toolbarIcon(i: Int) {
        compose.waitForIdle()
        // The unmerged tree lists icons on their own even where they sit inside a merged node.
        val all = compose.onAllNodes(hasClickAction(), useUnmergedTree = true)
        // Icons are picked by position: clickable nodes whose root bounds start above 100 px and
        // right of 500 px; on the 360dp xhdpi screen, 720 px wide, that is the top right corner,
        // and i counts among them in tree order.
        val icons = all.fetchSemanticsNodes().withIndex().filter { it.value.boundsInRoot.top < 100 && it.value.boundsInRoot.left > 500 }
        all[icons[i].index].performClick()
    }

    // A tap on a link in the article's text: the page's web view hands the address to its client.
    private fun tapLink(scenario: ActivityScenario<MainActivity>, url: String) = scenario.onActivity {
        // Depth-first search from the decor view, returning the first WebView it meets.
        fun find(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val page = find(it.window.decorView)!!
        // Calls the client's URL hook as a link tap would, leaving the app's routing to decide
        // what opens.
        shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, url)
    }

    @Test
    fun exploreShowsTheCategoriesAndACategoryListsItsArticles() {
        app.signIn().launch()
        tap("এক্সপ্লোর")
        val all = screen("explore", "গর্ভাবস্থার লক্ষণ", "মানসিক স্বাস্থ্য", "সকালের বমি ভাব কমানোর উপায়")
        assertTrue(all, all.contains("মানসিক স্বাস্থ্য") && all.contains("সকালের বমি ভাব কমানোর উপায়"))
        tap("পরীক্ষা ও চেকআপ")
        val cat = screen("explore: tests and check-ups", "পা ফোলা: কখন চিন্তার কারণ", "গর্ভকালীন জরুরি পরীক্ষাসমূহ")
        // An article from the full list missing here shows the list was narrowed to the category.
        assertTrue(cat, cat.contains("গর্ভকালীন জরুরি পরীক্ষাসমূহ") && !cat.contains("সকালের বমি ভাব কমানোর উপায়"))
    }

    @Test
    fun homeOpensTheWeekSymptomsAndTheWeekArticles() {
        // Week 20 decides which week's symptoms and articles home offers.
        val scenario = app.signIn(weeksToDue = 20).launch()
        tap("সবগুলো দেখুন")
        val symptoms = screen("week 20 symptoms", "এই সপ্তাহের লক্ষণসমূহ", "পিঠে ব্যথা", "মাথা ব্যথা")
        assertTrue(symptoms, symptoms.contains("পিঠে ব্যথা") && symptoms.contains("মাথা ব্যথা"))
        // Back to home before opening the week's articles.
        back(scenario)
        tap("আরও পড়ুন")
        val articles = screen("week 20 articles", "এই সপ্তাহের আর্টিকেল", "গর্ভকালীন জরুরি পরীক্ষাসমূহ", "পিঠে ব্যথা থেকে আরাম")
        assertTrue(articles, articles.contains("গর্ভকালীন জরুরি পরীক্ষাসমূহ") && articles.contains("পিঠে ব্যথা থেকে আরাম"))
    }

    @Test
    fun anArticleIsBookmarkedUnbookmarkedAndShared() {
        val scenario = app.signIn(weeksToDue = 20).launch()
        tap("গর্ভকালীন জরুরি পরীক্ষাসমূহ")
        val detail = screen("article 3", "আল্ট্রাসাউন্ড কি নিরাপদ?", "ডা. কামাল হোসেন", "পা ফোলা: কখন চিন্তার কারণ")
        assertTrue(detail, detail.contains("ডা. কামাল হোসেন") && detail.contains("পা ফোলা: কখন চিন্তার কারণ"))
        // The first icon toggles: one tap stores relation id 3, the next removes it again.
        toolbarIcon(0)
        compose.waitUntil(5_000) { bookmarks() == listOf("3") }
        toolbarIcon(0)
        compose.waitUntil(5_000) { bookmarks().isEmpty() }
        toolbarIcon(1)
        var shared: Intent? = null
        // The share icon starts a chooser, whose wrapped intent carries the article's link as its
        // text.
        scenario.onActivity { shared = shadowOf(it).nextStartedActivity }
        val text = shared!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)
        assertEquals("https://health-app.example/article/3", text)
        // A related article listed on the detail opens its own detail with its own author.
        tap("পা ফোলা: কখন চিন্তার কারণ")
        screen("related: article 6", "ডা. ফারহানা রহমান")
    }

    @Test
    fun theMenuListsTheBookmarksAndOneOpensItsArticle() {
        app.signIn()
        // The bookmark is stored through the API before launch, so the menu's list has it from its
        // first load.
        runBlocking { app.service(ApiServiceModule::provideArticleNetworkCallback).storeBookmark(PostDataModel("7", "0")) }
        app.launch()
        tap("মেনু")
        tap("বুকমার্ক")
        tap("প্রসবের প্রস্তুতি")
        val detail = screen("bookmarked article 7", "লিখেছেন", "ডা. ফারহানা রহমান")
        assertTrue(detail, detail.contains("ডা. ফারহানা রহমান"))
        // Its icon shows it bookmarked: a tap revokes it, the next one bookmarks it again.
        toolbarIcon(0)
        compose.waitUntil(5_000) { bookmarks().isEmpty() }
        toolbarIcon(0)
        compose.waitUntil(5_000) { bookmarks() == listOf("7") }
    }

    @Test
    fun searchShowsTrendingThenResultsAndSaysWhenNothingMatches() {
        app.signIn().launch()
        tap("এক্সপ্লোর")
        await("পরীক্ষা ও চেকআপ")
        // The first node described as back is clicked, and the search screen with its trending
        // searches is expected next.
        compose.onAllNodesWithContentDescription("back").onFirst().performClick()
        val trending = screen("search", "ট্রেন্ডিং সার্চসমূহ", "গর্ভকালীন জরুরি পরীক্ষাসমূহ")
        assertTrue(trending, trending.contains("গর্ভকালীন জরুরি পরীক্ষাসমূহ"))
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement("ব্যথা")
        // The trending heading vanishing marks that results have replaced it.
        compose.waitUntil(15_000) { compose.onAllNodes(hasText("ট্রেন্ডিং সার্চসমূহ")).fetchSemanticsNodes().isEmpty() }
        val found = screen("search ব্যথা", "পিঠে ব্যথা থেকে আরাম", "গর্ভাবস্থায় মাথা ব্যথা")
        // A non-matching article must be absent too, so the results are filtered and not the whole
        // list.
        assertTrue(found, found.contains("গর্ভাবস্থায় মাথা ব্যথা") && !found.contains("প্রসবের প্রস্তুতি"))
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement("xyz")
        // A query with no match shows the empty-result text.
        screen("search xyz", "কোনো ফলাফল পাওয়া যায়নি")
    }

    @Test
    fun anAuthorNameOnAnArticleOpensTheProfile() {
        val scenario = app.signIn(weeksToDue = 20).launch()
        tap("গর্ভকালীন জরুরি পরীক্ষাসমূহ")
        tap("ডা. কামাল হোসেন")
        val profile = screen("author", "শিশু বিশেষজ্ঞ", "এমবিবিএস, এফসিপিএস (শিশু)")
        assertTrue(profile, profile.contains("এমবিবিএস, এফসিপিএস (শিশু)"))
        // An author that the server no longer holds: the profile opens empty and the app stays up.
        back(scenario)
        screen("article 3 again", "লিখেছেন", "ডা. কামাল হোসেন")
        // Removing the author from the backend's seed list makes the next profile request find
        // nothing.
        app.backend.seedList("authors").removeIf { it["slug"] == "dr-kamal-hossain" }
        tap("ডা. কামাল হোসেন")
        // The author's name leaving the screen marks that the profile screen has replaced the
        // article.
        compose.waitUntil(15_000) { compose.onAllNodes(hasText("ডা. কামাল হোসেন")).fetchSemanticsNodes().isEmpty() }
        val gone = screen("author the server no longer holds")
        // The profile opened empty: the specialty shown before is absent.
        assertTrue(gone, !gone.contains("শিশু বিশেষজ্ঞ"))
    }

    @Test
    fun theDeepLinkOpensAnArticleAndItsLinksOpenTheirScreens() {
        app.signIn()
        // Each call launches MainActivity with the article route as its data URI, as a deep link
        // would.
        fun open(id: String) = ActivityScenario.launch<MainActivity>(Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
            .setData(Uri.parse("https://navigation/article_details_screen/$id")))
        val scenario = open("10")
        screen("deep link: article 10", "গর্ভাবস্থায় হাঁটাহাঁটি")
        // A link in article 10's text to article 5 must open that article inside the app.
        tapLink(scenario, "https://health-app.example/article/5")
        // Article 5's reviewer differs from article 10's.
        val five = screen("link: article 5", "ডা. নাসরিন আক্তার")
        assertTrue(five, !five.contains("ডা. কামাল হোসেন"))
        back(scenario)
        await("ডা. কামাল হোসেন")
        // Category and week-guide links go through the same hook and must open their own screens.
        tapLink(scenario, "https://health-app.example/category/3")
        screen("link: category 3", "পরীক্ষা ও চেকআপ")
        back(scenario)
        await("ডা. কামাল হোসেন")
        tapLink(scenario, "https://health-app.example/preg-week-guide/20")
        val guide = screen("link: week guide 20", "কোন ট্রাইমেস্টার?", "সপ্তাহ ২০")
        assertTrue(guide, guide.contains("সপ্তাহ ২০") && guide.contains("কোন ট্রাইমেস্টার?"))
        // Closes the first activity before the second deep-link launch.
        scenario.close()
        // An article the server doesn't hold: the error view
        open("99")
        // Article 99 is absent from the server, and the app shows its error view with the
        // no-connection text.
        screen("deep link: article 99", "ইন্টারনেট  সংযোগ নেই")
    }
}
