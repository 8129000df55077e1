/*
 * Builds the lazy list for PagingItemLoaderBodyAltLambda: one indexed row per paging item, then a
 * single extra item holding the append shimmer.
 */
package app.babyname.view

import androidx.compose.foundation.lazy.LazyListScope
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemsIndexed
import com.bramevik.babyname.model.get.favoritName.BabyName
import kotlin.jvm.functions.Function1

internal class LazyColumnBuilderAltLambda(
    private val pagingItems: LazyPagingItems<BabyName>
) : Function1<LazyListScope, Unit> {
    override fun invoke(p1: LazyListScope) {
        p1.itemsIndexed(items = pagingItems, itemContent = ComposableSingletons.lambda5)
        // Added last so the shimmer sits below the rows being appended.
        p1.item(content = LazyAppendShimmerLambda(pagingItems = pagingItems))
    }
}
