/*
 * Item content for a fixed list: ItemsListBuilderLambda passes it to LazyListScope.items, which
 * calls it with each row index.
 */
package app.babyname.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.babyname.component.FavoriteBabyNameItem
import com.bramevik.babyname.model.get.favoritName.BabyName
import kotlin.jvm.functions.Function4

internal class FavoriteBabyNameItemLambda(
    private val names: List<BabyName>
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(p1: LazyItemScope, p2: Int, p3: Composer, p4: Int) {
        // The index ranges over 0 until names.size as set by ItemsListBuilderLambda, so names[p2]
        // stays in bounds.
        FavoriteBabyNameItem(
            name = names[p2],
            index = p2,
            composer = p3
        )
    }
}
