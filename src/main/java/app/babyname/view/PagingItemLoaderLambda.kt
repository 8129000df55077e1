/*
 * Holds two paging streams, a SharedModel and a NavController so that PagingItemLoader can be
 * invoked later as a composer-and-flags function.
 */
package app.babyname.view

import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import app.babyname.cache.SharedModel
import com.bramevik.babyname.model.get.favoritName.BabyName
import kotlin.jvm.functions.Function2

internal class PagingItemLoaderLambda(
    private val pagingItems: LazyPagingItems<BabyName>,
    private val secondaryPagingItems: LazyPagingItems<BabyName>,
    private val viewModel: SharedModel,
    private val navController: NavController,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // The lowest bit of the stored changed flags is set before forwarding, along with the
        // caller's composer.
        PagingItemLoader(pagingItems, secondaryPagingItems, viewModel, navController, p1, changed or 1)
    }
}
