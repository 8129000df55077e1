/*
 * An empty composable object for filling a slot that requires a composable.
 */
package app.feedback

import androidx.compose.runtime.Composable

object PlaceholderLambda {
    // Renders nothing.
    @Composable
    operator fun invoke() {}
}
