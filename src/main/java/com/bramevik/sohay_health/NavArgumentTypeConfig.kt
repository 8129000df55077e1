/*
 * Sets the type of whatever NavArgumentBuilder it is applied to to NavType.StringType, so that
 * argument is read back as a string.
 */
package com.bramevik.sohay_health

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import kotlin.jvm.internal.Lambda

internal object NavArgumentTypeConfig: Lambda<Unit>(1) {
    operator fun invoke(navArgument: NavArgumentBuilder) {
        navArgument.type = NavType.StringType
    }
}
