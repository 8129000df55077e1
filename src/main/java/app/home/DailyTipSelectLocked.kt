/*
 * Click handler for a locked tip that stores the tip, its week and a true locked flag in the
 * shared Compose states.
 */
package app.home

import androidx.compose.runtime.MutableState
import com.bramevik.sohay_health.model.DailyTipsModel

class DailyTipSelectLocked(
    private val tipState: MutableState<DailyTipsModel?>,
    private val weekState: MutableState<Int>,
    private val week: Int,
    private val lockedState: MutableState<Boolean>
):(DailyTipsModel) -> Unit {
    override fun invoke(tips: DailyTipsModel) {
        tipState.value = tips
        weekState.value = week
        lockedState.value = true
        // This runs after the assignment above, so it marks the passed tip instance itself as
        // locked, and the change shows wherever that instance is shared.
        tipState.value?.isLocked = true
    }

}
