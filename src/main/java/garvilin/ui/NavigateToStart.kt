/*
 * Navigation options that pop up to destination id 0, inclusive, before navigating.
 */
package garvilin.ui

import androidx.navigation.NavOptionsBuilder

private val navigateToStart: NavOptionsBuilder.() -> Unit = {
    popUpTo(0) {
        inclusive = true
    }
}
