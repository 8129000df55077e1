/*
 * Callback that stores Arabic as the chosen name language in NameDataViewModel, then navigates to
 * the NameTypeRoute route.
 */
package app.babyname.view

import androidx.navigation.NavHostController
import app.babyname.cache.SharedModel
import app.babyname.viewmodel.NameDataViewModel
import app.navigation.NameTypeRoute

class SelectArabicAction(
    private val viewModel: NameDataViewModel,
    private val navController: NavHostController
) : () -> Unit {
    override fun invoke() {
        // Stored before navigating, so the shared data already holds "arabic" when the next route
        // composes.
        viewModel.addNameData(SharedModel("arabic", "আরবি নাম"))
        navController.navigate(NameTypeRoute.routName)
    }
}
