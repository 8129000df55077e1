/*
 * Renders a trailing lazy-list item that shows a shimmer only while the paging source is
 * appending; LazyColumnBuilderLambda adds it after the paged rows.
 */
package app.babyname.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.bramevik.babyname.model.get.favoritName.BabyName
import shimmer_effect.ShimmerFavListScreen
import kotlin.jvm.functions.Function3

class AppendShimmerItemLambda(
    private val pagingItems: LazyPagingItems<BabyName>
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) {
        // Any append state other than Loading, including Error, renders nothing.
        if (pagingItems.loadState.append == LoadState.Loading) {
            ShimmerFavListScreen(isLoading = true, shimmerItem = ComposableSingletons.lambda3, composer = p2)
        }
    }
}
