/*
 * Moves a shared tip index forward by one; on the last tip it keeps the index, calls onBoundary,
 * then sets boundaryReached.
 */
package app.home.tipsdialog

import androidx.compose.runtime.MutableState
import com.bramevik.sohay_health.model.DailyTipsModel

class NextTipAction(
    private val index: MutableState<Int>,
    private val tips: List<DailyTipsModel>,
    private val onBoundary: () -> Unit,
    private val boundaryReached: MutableState<Boolean>
) : () -> Unit {
    override operator fun invoke() {
        // An empty list always takes the boundary branch.
        if (index.value < tips.size - 1) {
            index.value = index.value + 1
        } else {
            onBoundary()
            boundaryReached.value = true
        }
    }
}
