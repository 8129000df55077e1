/*
 * Navigates to the test detail route with the source id appended as a path segment, so id 42 gives
 * routName followed by "/42".
 */
package app.home

import androidx.navigation.NavController
import app.navigation.TestDetailScreen

internal class NavigateToDetailAction(
    private val navController: NavController,
) : (String) -> Unit {

    override fun invoke(sourceId: String) {
        navController.navigate(TestDetailScreen.routName + "/" + sourceId)
    }
}
