/*
 * Callback that stores Bangla as the chosen name language in NameDataViewModel, then navigates to
 * the NameTypeRoute route.
 */
package app.babyname.view

import androidx.navigation.NavHostController
import app.babyname.cache.SharedModel
import app.babyname.viewmodel.NameDataViewModel
import app.navigation.NameTypeRoute

class SelectBanglaAction(
    private val viewModel: NameDataViewModel,
    private val navController: NavHostController
) : () -> Unit {
    override fun invoke() {
        // "bangla" is the exact value NameListScreen checks to choose the Bangla paging flows.
        viewModel.addNameData(SharedModel("bangla", "বাংলা নাম"))
        navController.navigate(NameTypeRoute.routName)
    }
}
