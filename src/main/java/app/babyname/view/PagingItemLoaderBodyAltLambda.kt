/*
 * Body content for a paged names list: while the first or a refreshed page is loading, it shows a
 * full shimmer built from ComposableSingletons.lambda4, and otherwise a centered LazyColumn from
 * LazyColumnBuilderAltLambda. Together with LazyAppendShimmerLambda, this gives two loading
 * indicators, one for refresh and one for append.
 */
package app.babyname.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.bramevik.babyname.model.get.favoritName.BabyName
import shimmer_effect.ShimmerFavListScreen
import kotlin.jvm.functions.Function2

internal class PagingItemLoaderBodyAltLambda(
    private val pagingItems: LazyPagingItems<BabyName>
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Refresh covers the initial load and any full reload; once it leaves Loading, even as
            // Error, the list replaces the shimmer.
            if (pagingItems.loadState.refresh == LoadState.Loading) {
                ShimmerFavListScreen(
                    isLoading = true,
                    shimmerItem = ComposableSingletons.lambda4,
                    composer = p1
                )
            } else {
                LazyColumn(horizontalAlignment = Alignment.CenterHorizontally, content = LazyColumnBuilderAltLambda(pagingItems = pagingItems))
            }
        }
    }
}
