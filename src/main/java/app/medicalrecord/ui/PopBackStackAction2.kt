/*
 * A no-argument callable that pops its held controller's back stack once.
 */
package app.medicalrecord.ui

import androidx.navigation.NavController

class PopBackStackAction2(
    val navController: NavController,
):Function0<Unit> {
    override operator fun invoke() { navController.popBackStack()}
}
