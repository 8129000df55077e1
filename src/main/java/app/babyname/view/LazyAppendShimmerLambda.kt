/*
 * Same trailing append shimmer as AppendShimmerItemLambda, but it draws
 * ComposableSingletons.lambda6 as the placeholder; LazyColumnBuilderAltLambda places it after the
 * paged rows.
 */
package app.babyname.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.bramevik.babyname.model.get.favoritName.BabyName
import shimmer_effect.ShimmerFavListScreen
import kotlin.jvm.functions.Function3

internal class LazyAppendShimmerLambda(
    private val pagingItems: LazyPagingItems<BabyName>
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) {
        // The state is read again on each composition of the item, so the shimmer shows only while
        // append is Loading.
        if (pagingItems.loadState.append == LoadState.Loading) {
            ShimmerFavListScreen(
                isLoading = true,
                shimmerItem = ComposableSingletons.lambda6,
                composer = p2
            )
        }
    }
}
