/*
 * Composable object that always calls Shape with a fixed width and height of 20.
 */
package home.component

import androidx.compose.runtime.Composable

object ProblemShapeLambda {
    @Composable
    operator fun invoke() {
        Shape(20,20)
    }
}
