/*
 * Draws one lazy-list tip cell. It picks a click handler from the tip's locked flag, swaps in
 * fixed placeholder text for locked tips and passes both to DailyTips.
 */
package app.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.foundation.lazy.LazyItemScope
import com.bramevik.sohay_health.model.DailyTipsModel
import home.component.DailyTips

class DailyTipsItem(
    private val tips: List<DailyTipsModel>,
    private val tipsList: List<DailyTipsModel>,
    private val selectedTip: MutableState<DailyTipsModel?>,
    private val weekState: MutableState<Int>,
    private val lockedState: MutableState<Boolean>
) {
    @Composable
    fun LazyItemScope.Content(index: Int) {
        val tip = tips[index]
        // Only a flag equal to true counts as locked.
        val isLocked = tipsList[index].isLocked == true

        val click = if (isLocked) {
            // The handler is remembered per key set, so recomposition reuses one instance, and the
            // item index is stored as the week.
            remember(selectedTip, weekState, index, lockedState) {
                DailyTipSelectLocked(selectedTip, weekState, index, lockedState)
            }
        } else {
            remember(selectedTip, weekState, index, lockedState) {
                DailyTipSelectUnlocked(selectedTip, weekState, index, lockedState)
            }
        }

        val item = if (isLocked) {
            // The copy replaces the first constructor field with fixed text, and the list entry
            // stays unchanged.
            tipsList[index].copy("টিপসটি আনলক হয়নি")
        } else {
            tipsList[index]
        }

        DailyTips(
            tips = item,
            onClick = click
        )
    }

}
