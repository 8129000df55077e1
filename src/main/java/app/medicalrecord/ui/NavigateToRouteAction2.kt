/*
 * A no-argument callable that navigates its held controller to the report route.
 */
package app.medicalrecord.ui

import androidx.navigation.NavController
import app.navigation.ReportRoute

class NavigateToRouteAction2(
    val navController: NavController,
):Function0<Unit> {
    override operator fun invoke() { navController.navigate(ReportRoute.routName)}
}
