/*
 * Draws the search screen below a header bar that holds a back arrow, which pops the navigation
 * stack, and a text field bound to queryState. Once viewModel.isLoading is non-null, that value
 * and a content lambda go to ShimmerEffectExploreScreen. The lambda picks one of three bodies from
 * articleState and queryState. Any articles go to ArticleList. With no articles, an empty query
 * shows the trending searchResults and a typed query shows a no-results view. Both list paths
 * navigate to the article detail route.
 */
package app.article2

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.articlelist.ui.ArticleList
import app.babyname.state.CommonUiState
import app.dialog.EmptyViewSearchScreen
import app.navigation.ArticleRoute
import app.search.SearchItem
import app.search.ui.BasicTextField
import app.ui.button.Spacer16DPH
import app.ui.button.Spacer8DPH
import app.ui.button.TextView14_W600
import com.bramevik.article.model.list.Article
import com.bramevik.article.model.list.Data
import kotlin.jvm.internal.Ref

/**
 * Holds no state of its own. Both MutableState values are read during composition, so a write to
 * either from outside recomposes Content. searchResults and listState stay fixed for the life of
 * this instance.
 */
class SearchScreenContent(
    private val viewModel: CommonUiState,
    private val queryState: MutableState<String>,
    private val navController: NavController,
    private val articleState: MutableState<Data>,
    private val searchResults: List<Article?>?,
    private val listState: LazyListState,
) {
    @Composable
    fun Content() {
        // The header Column and the loading-dependent body are siblings placed in whatever layout
        // calls Content, not stacked inside one shared Column.
        Column {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        MaterialTheme.colorScheme.primary
                    )
            ) {
                Row(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth()
                        .height(48.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        Icons.Default.ArrowBack,
                        null,
                        modifier = Modifier.clickable {
                            navController.popBackStack()
                        },
                        tint = Color.Black
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    BasicTextField(
                        inputValue = queryState,
                        placeholder = "কোন ব্যাপারে খোঁজ করছেন বাংলায় লিখুন",
                        focused = true
                    )
                    // Runs during composition, so the current query is logged each time this Row
                    // recomposes. Because the value is read here, that happens on every change to
                    // queryState.
                    Log.d("InputValue",queryState.value)
                }
            }

        }
        // When isLoading is null, nothing is drawn below the header. A non-null value is passed on
        // unchanged.
        viewModel.isLoading?.let {
            ShimmerEffectExploreScreen(it) {

                // Article results take priority: the trending list and the no-results view are
                // reached only when articles is null or empty.
                if (articleState.value.articles.isNullOrEmpty()) {
                    if (queryState.value == "") {
                        // A null searchResults leaves the body blank even when the query is empty.
                        searchResults?.let {
                            Column(
                                modifier = Modifier
                                    .padding(horizontal = 16.dp)
                            ) {
                                Spacer16DPH()
                                TextView14_W600(text = "ট্রেন্ডিং সার্চসমূহ")
                                Spacer(modifier = Modifier.height(16.dp))
                                LazyColumn {
                                    // The index is ignored. Each row's click appends the value
                                    // SearchItem passes back, after a slash, to the article detail
                                    // route name.
                                    itemsIndexed(searchResults) { _, searchResult ->
                                        SearchItem(
                                            article = searchResult!!
                                        ) {
                                            navController.navigate(ArticleRoute.articleDetail.routName + "/" + it)
                                        }
                                        Spacer8DPH()
                                    }
                                }
                            }
                        }
                    } else {
                        // Shown for any non-empty query while articleState holds no articles.
                        EmptyViewSearchScreen(title = "কোনো ফলাফল পাওয়া যায়নি")
                    }
                } else {
                    Column(modifier = Modifier.fillMaxWidth()) {
                        // Receives the MutableState itself rather than its value, plus the
                        // caller's listState, so the scroll position is owned outside this class.
                        // It uses the same detail route format as the trending list.
                        ArticleList(
                            data = articleState,
                            scroll = listState,
                            navigateMe = {
                                navController.navigate(ArticleRoute.articleDetail.routName + "/" + it)
                            }
                        )
                    }
                }
            }
        }
    }
}
