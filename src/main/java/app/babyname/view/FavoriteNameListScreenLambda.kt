/*
 * Wraps a call to FavoriteNameListScreen as a composer-and-flags function, so it can be invoked
 * again with the view models and navigation controller stored at construction.
 */
package app.babyname.view

import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import app.babyname.viewmodel.NameDataViewModel
import com.bramevik.babyname.view_model.GetBabyNamesViewModel
import com.bramevik.babyname.view_model.PostBabyNameViewModel
import kotlin.jvm.functions.Function2

internal class FavoriteNameListScreenLambda(
    private val activeState: NavController,
    private val babyNamesViewModel: GetBabyNamesViewModel,
    private val postBabyNameViewModel: PostBabyNameViewModel,
    private val activity: NameDataViewModel,
    private val changed: Int,
    private val default: Int
): Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        // The stored changed flags get their lowest bit set before forwarding, and default passes
        // through unchanged.
        FavoriteNameListScreen(activeState,babyNamesViewModel,postBabyNameViewModel,activity,p1, changed or 1, default)
    }

}
