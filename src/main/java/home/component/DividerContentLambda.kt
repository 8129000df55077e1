/*
 * Holds a width and height and passes them to mDivider when invoked during composition.
 */
package home.component

import androidx.compose.runtime.Composable

class DividerContentLambda(
    private val width: Int,
    private val height: Int
) {
    @Composable
    operator fun invoke() {
        mDivider(width,height)
    }
}
