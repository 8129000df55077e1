/*
 * A single reusable argument configurator that marks a navigation argument as string-typed.
 */
package com.bramevik.sohay_health

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

object StringArgumentConfig : (NavArgumentBuilder) -> Unit {
    override fun invoke(nav: NavArgumentBuilder) {
        nav.type = NavType.StringType
    }
}
