/*
 * Serves as a navigation argument builder callback that declares the argument's type as a string.
 */
package com.bramevik.sohay_health

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

object NavArgStringSetup : (NavArgumentBuilder) -> Unit {
    override operator fun invoke(navArgument: NavArgumentBuilder) {
        navArgument.type = NavType.StringType
    }
}
