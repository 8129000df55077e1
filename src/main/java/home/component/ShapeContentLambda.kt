/*
 * Like ProblemShapeLambda, but the width and height are chosen by the caller and forwarded to
 * Shape on invoke.
 */
package home.component

import androidx.compose.runtime.Composable

class ShapeContentLambda(
    private val width: Int,
    private val height: Int
) {
    @Composable
    operator fun invoke() {
        Shape(width,height)
    }
}
