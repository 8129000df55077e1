/*
 * Works the same way as NavArgStringSetup: this builder callback sets a navigation argument's type
 * to string.
 */
package com.bramevik.sohay_health

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

object NavArgStringSetupAlt : (NavArgumentBuilder) -> Unit {
    override operator fun invoke(navArgument: NavArgumentBuilder) {
        navArgument.type = NavType.StringType
    }
}
