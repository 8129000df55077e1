package app.garvilin.welcome

import androidx.compose.runtime.Composable

/**
 * Composable content with no UI elements.
 */

class EmptyWelcomeContent {

    /**
     * Invoking this emits nothing into the composition.
     */
    @Composable
    operator fun invoke() {

    }
}
