/*
 * Shows one article's detail: it asks the view model to load the article whenever the id changes,
 * then picks what to draw from the loaded data. Once details exist, a collapsing toolbar and a
 * body are drawn, and they share the top-bar flag, the dropdown flag, the bookmark flag and the
 * response reference. Until then, a shimmer placeholder is shown while loading is reported. An
 * error in the UI state adds an empty-view screen on top of whichever branch ran.
 */
package article.detail

import android.annotation.SuppressLint
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import com.bramevik.article.model.single.BookmarkResponse
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import health.shohay.pregnancy.R
import com.bramevik.article.viewmodel.ArticleViewModel
import com.bramevik.article.viewmodel.BookmarkViewModel
import com.bramevik.utils.sharedViewModel.BookmarkSharedViewModel
import app.dialog.EmptyViewScreen
import me.onebone.toolbar.CollapsingToolbarScaffold
import me.onebone.toolbar.ScrollStrategy
import me.onebone.toolbar.rememberCollapsingToolbarScaffoldState
import shimmer2.ShimmerArticleDetail
import kotlin.jvm.internal.Ref
import app.ui.button.TopBarState

@SuppressLint("LocalContextResourcesRead")
@Composable
fun ArticleDetailScreen(
    navController: NavController,
    articleViewModel: ArticleViewModel = hiltViewModel(),
    bookmarkViewModel: BookmarkViewModel = hiltViewModel(),
    bookmarkSharedViewModel: BookmarkSharedViewModel = viewModel(),
    articleId: String? = null
) {
    // shared between the toolbar and the body content
    val showTopBar = remember { mutableStateOf(true) }
    // The effect restarts only when articleId changes, so recompositions do not reload the
    // article. A null id starts no request.
    LaunchedEffect(articleId) {
        articleId?.let { articleViewModel.articleDetails(it) }
    }
    val uiState = articleViewModel.uiState.collectAsState().value
    var context = LocalContext.current
    val resources = context.resources
    val dm = resources.displayMetrics
    val density = dm.density

    // The branch depends on the loaded details, not on uiState.isLoading. Once data is present,
    // the shimmer is never shown again, even if a later load starts.
    if (articleViewModel.articleDetails.value.data != null) {
        articleViewModel.articleDetails.value.data?.let {
            var articleDetails = articleViewModel.articleDetails
            val isBookmark = remember { mutableStateOf(false) }
            val configuration = LocalConfiguration.current
            val getData = articleDetails.value.data

            // This only ever sets the flag to true. When the data says the article is not
            // bookmarked, the flag keeps the last value the toolbar stored, which starts as false.
            if (getData?.isBookmark == true) {
                isBookmark.value = true
            }
            val coroutineScope = rememberCoroutineScope()
            val rotationState = remember { mutableStateOf(0f) }
            val expanded = remember { mutableStateOf(false) }
            // Follows the dropdown flag, animating between 0 and 180 degrees. For example, opening
            // the dropdown turns the arrow from 0f to 180f.
            val rotationDegrees = animateFloatAsState(
                targetValue = if (expanded.value) 180f else 0f
            )
            // The safe call makes content null when data is missing, and Kotlin's toString on null
            // gives the text "null", not an empty string.
            val dataContent = articleDetails.value.data?.content.toString()
            val textFirst = dataContent.split("id=\"")
            val selectedIndex = remember { mutableStateOf(0) }

            val toolbarState = remember { mutableStateOf(TopBarState(false, false, true)) }
            val news = articleDetails.value.data?.title
            val state = rememberCollapsingToolbarScaffoldState()
            // The toolbar and body parts read the response and the context through refs.
            val responseRef = Ref.ObjectRef<MutableState<BookmarkResponse>>().apply { element = articleDetails }
            // The context is held as Any, so code reading shareRef must cast it back before using
            // it as a Context.
            val contextRef = Ref.ObjectRef<Any>().apply { element = context }

            // ExitUntilCollapsed collapses the toolbar while the body is scrolled up, and expands
            // it only when the body is scrolled back to the top.
            CollapsingToolbarScaffold(
                modifier = Modifier.fillMaxSize(),
                state = state,
                scrollStrategy = ScrollStrategy.ExitUntilCollapsed,
                toolbar = {
                    ArticleDetailScaffoldContent(
                        configuration = configuration,
                        title = news,
                        responseRef = responseRef,
                        navController = navController,
                        drawerState = showTopBar,
                        fontScale = configuration.fontScale,
                        dropDownExpanded = expanded,
                        rotationAnimation = rotationDegrees,
                        bookmarkedState = isBookmark,
                        viewModel = bookmarkViewModel,
                        shareRef = contextRef
                    )(this)
                },
                body = {
                    ArticleDetailContent2(
                        showHeader = expanded,
                        responseRef = responseRef,
                        showContent = showTopBar,
                        navController = navController,
                        expandedFaq = selectedIndex,
                        sharedViewModel = bookmarkSharedViewModel,
                    )(this)
                })
        }
    } else  {
        // A null isLoading draws nothing in this branch. Once loading turns false without data,
        // the shimmer switches to the no-internet content.
        uiState.isLoading?.let {
            ShimmerArticleDetail(
                isLoading = it,
                contentAfterLoading = {
                    NoInternetContent(navController = navController)()
                })
        }
    }

    // This check sits outside the if/else, so the empty view is drawn in addition to the article
    // or shimmer output, not instead of it.
    if (uiState.error != null) {
        EmptyViewScreen(
            title = "ইন্টারনেট  সংযোগ নেই",
            subtitle = "দুঃখিত, ইন্টারনেট সংযোগ না থাকায় এই পেজটি \nসঠিকভাবে লোড হয়নি।",
            image = R.drawable.no_internet
        )
    }
}
