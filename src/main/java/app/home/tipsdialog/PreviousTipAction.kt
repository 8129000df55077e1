/*
 * Moves a shared tip index back by one; at index 0 or below it keeps the index, calls onBoundary,
 * then sets boundaryReached.
 */
package app.home.tipsdialog

import androidx.compose.runtime.MutableState

class PreviousTipAction(
    private val index: MutableState<Int>,
    private val onBoundary: () -> Unit,
    private val boundaryReached: MutableState<Boolean>
) : () -> Unit {
    override operator fun invoke() {
        if (index.value >= 1) {
            index.value = index.value - 1
        } else {
            onBoundary()
            boundaryReached.value = true
        }
    }
}
