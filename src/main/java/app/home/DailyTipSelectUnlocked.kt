/*
 * Click handler for an unlocked tip that stores the tip and its week and sets the locked state to
 * true, leaving the tip object itself unchanged.
 */
package app.home

import androidx.compose.runtime.MutableState
import com.bramevik.sohay_health.model.DailyTipsModel

class DailyTipSelectUnlocked(
    private val tipState: MutableState<DailyTipsModel?>,
    private val weekState: MutableState<Int>,
    private val week: Int,
    private val lockedState: MutableState<Boolean>
):(DailyTipsModel) -> Unit {
    override fun invoke(tips: DailyTipsModel) {
        tipState.value = tips
        weekState.value = week
        lockedState.value = true
    }

}
