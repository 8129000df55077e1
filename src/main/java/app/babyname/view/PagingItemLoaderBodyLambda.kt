/*
 * Chooses between a full-screen shimmer and the paged list inside a padded column, based on the
 * paging refresh state. LazyColumnBuilderLambda fills the list, and its trailing
 * AppendShimmerItemLambda covers later page loads, so loading feedback is split between refresh
 * here and append there.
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

internal class PagingItemLoaderBodyLambda(
    private val pagingItems: LazyPagingItems<BabyName>
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Only Loading shows the placeholder from ComposableSingletons.lambda1; NotLoading and
            // Error both fall through to the list, which may then be empty.
            if (pagingItems.loadState.refresh == LoadState.Loading) {
                ShimmerFavListScreen(
                    isLoading = true,
                    shimmerItem = ComposableSingletons.lambda1,
                    composer = p1
                )
            } else {
                LazyColumn(horizontalAlignment = Alignment.CenterHorizontally, content = LazyColumnBuilderLambda(pagingItems = pagingItems))
            }
        }
    }
}
