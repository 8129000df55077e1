/*
 * Shows the bookmark list screen. It asks BookmarksViewModel for bookmarks, then draws a top bar
 * and a divider, followed by whichever of the loading shimmer, the post list or the empty view the
 * view model's uiState currently holds. The back arrow pops the NavController stack, and tapping a
 * post navigates to the post destination for that post's id.
 */
package app.ui.tools

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.bookmark.compose.BookMarkItem
import app.dialog.EmptyViewScreen
import app.explore.shimmer.ShimmerEffectExploreScreen
import app.navigation.NavDestinations
import app.ui.button.TopBar
import app.ui.button.mDivider
import com.bramevik.sohay_health.ui.bookmark.viewmodel.BookmarksViewModel
import com.bramevik.utils.sharedViewModel.BookmarkSharedViewModel
import health.shohay.pregnancy.R

@Composable
fun BookmarkScreen(
    navController: NavController,
    viewModel: BookmarksViewModel = hiltViewModel(),
    sharedViewModel: BookmarkSharedViewModel = androidx.lifecycle.viewmodel.compose.viewModel()
) {
    // Requests bookmarks with the arguments 1 and 50. Because this call sits in the composable
    // body, it runs again on every recomposition of this function.
    viewModel.getBookmarksResponse(1,50)

    Surface(color = MaterialTheme.colorScheme.background,
        modifier = Modifier
            .fillMaxSize()
    ) {
        val context = LocalContext.current
        Column(
        ) {
            // Top bar with a fixed title and a back arrow; the trailing lambda handles taps on the
            // arrow.
            TopBar(
                "\u09ac\u09c1\u0995\u09ae\u09be\u09b0\u09cd\u0995",
                Icons.Default.ArrowBack
            ) {
                navController.popBackStack()

            }

            mDivider()
            // Each state block below draws only when its uiState field is non-null, so more than
            // one can appear at once if the view model sets several.
            viewModel.uiState.value.isLoading?.let {
                ShimmerEffectExploreScreen(
                    it
                ) {

                }

            }
            viewModel.uiState.value.success?.let {
                LazyColumn(
                    modifier = Modifier
                        .background(MaterialTheme.colorScheme.primary)
                ) {
                    // Rows come from bookmarksData, not from success, so the list stays empty
                    // while bookmarksData is null. Posts must be non-null here, or the !! throws.
                    // Each row receives its index and the post count, and a tap navigates to the
                    // POST route name, then a slash, then the post id.
                    viewModel.bookmarksData.value?.let { home ->
                        itemsIndexed(home.posts!!) { index, item ->
                            BookMarkItem(item,index,home.posts.size, onClick = {
                                navController.navigate(NavDestinations.POST.routName + "/" + item.id)
                            })

                        }

                    }

                }

            }
            viewModel.uiState.value.error?.let {

                // On error the empty-state view is shown with a heading, a message and the
                // no_data_bookmark drawable.
                EmptyViewScreen(
                    "\u098f\u0996\u09a8\u09cb \u0995\u09bf\u099b\u09c1 \u09ac\u09c1\u0995\u09ae\u09be\u09b0\u09cd\u0995 \u0995\u09b0\u09be \u09b9\u09af\u09bc\u09a8\u09bf",
                    " \u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u09cd\u09b0\u09bf\u09af\u09bc \u0986\u09b0\u09cd\u099f\u09bf\u0995\u09c7\u09b2 \u0993 \u09ad\u09bf\u09a1\u09bf\u0993\u0997\u09c1\u09b2\u09cb\n\u09b8\u09b9\u099c\u09c7 \u0996\u09c1\u0981\u099c\u09c7 \u09aa\u09be\u0993\u09af\u09bc\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u09ac\u09c1\u0995\u09ae\u09be\u09b0\u09cd\u0995 \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u09c1\u09a8\u0964",
                    R.drawable.no_data_bookmark
                )
            }
        }
    }

}
