/*
 * Lazy list builder for PagingItemLoaderBodyLambda that renders each paged name through
 * ComposableSingletons.lambda2 and ends with AppendShimmerItemLambda.
 */
package app.babyname.view

import androidx.compose.foundation.lazy.LazyListScope
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemsIndexed
import com.bramevik.babyname.model.get.favoritName.BabyName
import kotlin.jvm.functions.Function1

internal class LazyColumnBuilderLambda(
    private val pagingItems: LazyPagingItems<BabyName>
) : Function1<LazyListScope, Unit> {
    override fun invoke(p1: LazyListScope) {
        p1.itemsIndexed(items = pagingItems, itemContent = ComposableSingletons.lambda2)
        // This item is always present but stays empty unless append is Loading.
        p1.item(content = AppendShimmerItemLambda(pagingItems = pagingItems))
    }
}
