/*
 * Fills a LazyColumn with one row per name from a plain list; NameListScreenLambda uses it.
 */
package app.babyname.view

import androidx.compose.foundation.lazy.LazyListScope
import com.bramevik.babyname.model.get.favoritName.BabyName
import kotlin.jvm.functions.Function1

internal class ItemsListBuilderLambda(
    private val names: List<BabyName>
) : Function1<LazyListScope, Unit> {
    override fun invoke(p1: LazyListScope) {
        // A null key means rows are keyed by their position.
        p1.items(names.size,null,ListItemContentTypeLambda(names),FavoriteBabyNameItemLambda(names = names))
    }
}
