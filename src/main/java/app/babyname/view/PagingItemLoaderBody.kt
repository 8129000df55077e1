/*
 * Two near-identical paged list bodies for the baby name tabs, each driven by a LazyPagingItems
 * load state. While the first refresh is loading, a shimmer screen replaces the whole list.
 * Otherwise the loaded rows are listed, and one trailing item shows a shimmer footer while the
 * next page appends. The two bodies differ only in the row lambda and the order of its arguments.
 */
package app.babyname.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.bramevik.babyname.model.get.favoritName.BabyName
import shimmer_effect.ShimmerFavListScreen

/**
 * The boy tab's paged list. A refresh shows the full shimmer instead of the list; an append shows
 * one shimmer item below the last loaded row.
 */
@Composable
fun PagingItemLoaderBody(pagingItems: LazyPagingItems<BabyName>) {
    Column(modifier = Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.Top) {
        // Only a refresh in Loading hides the list. A refresh in Error or NotLoading falls through
        // to the list, which may then have zero rows.
        if (pagingItems.loadState.refresh == LoadState.Loading) {
            ShimmerFavListScreen(showShimmer = true, contentAfterLoading = BabyNameListSlotLambda)
        } else {
            LazyColumn(horizontalAlignment = Alignment.CenterHorizontally) {
                // Reading pagingItems[index] gives null for placeholders. It also tells Paging
                // which index is being shown, and that is what starts the next append near the
                // end.
                items(pagingItems.itemCount) { index -> BabyNameItemLambda(index, pagingItems[index]) }
                // The footer item is always present, but it draws nothing unless append is
                // Loading.
                item {
                    if (pagingItems.loadState.append == LoadState.Loading) {
                        ShimmerFavListScreen(showShimmer = true, contentAfterLoading = BabyNameListFooterLambda)
                    }
                }
            }
        }
    }
}

/**
 * The girl tab's paged list, the same as PagingItemLoaderBody with BabyNameItemLambda5 rows.
 */
@Composable
fun PagingItemLoaderBodyAlt(pagingItems: LazyPagingItems<BabyName>) {
    Column(modifier = Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.Top) {
        if (pagingItems.loadState.refresh == LoadState.Loading) {
            ShimmerFavListScreen(showShimmer = true, contentAfterLoading = BabyNameListSlotLambda)
        } else {
            LazyColumn(horizontalAlignment = Alignment.CenterHorizontally) {
                // The row lambda takes the item first and then the index, the reverse of
                // BabyNameItemLambda in the boy tab.
                items(pagingItems.itemCount) { index -> BabyNameItemLambda5(pagingItems[index], index) }
                item {
                    if (pagingItems.loadState.append == LoadState.Loading) {
                        ShimmerFavListScreen(showShimmer = true, contentAfterLoading = BabyNameListFooterLambda)
                    }
                }
            }
        }
    }
}
