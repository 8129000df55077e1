/*
 * Closes the sheet and then pops one destination off the navigation stack, in that order, as a
 * no-argument callback.
 */
package article.detail

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController

class NavigateUpHandler(
    private val sheetVisible: MutableState<Boolean>,
    private val navController: NavController,
) : () -> Unit {
    override fun invoke() {
        sheetVisible.value = false
        navController.navigateUp()
    }
}
