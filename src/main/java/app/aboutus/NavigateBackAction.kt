/*
 * Adapts a NavController into a no-argument callback that pops one back-stack entry.
 */
package app.aboutus

import androidx.navigation.NavController

class NavigateBackAction(
    private val navController: NavController
) : () -> Unit { override fun invoke() { navController.popBackStack() } }
