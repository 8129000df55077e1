/*
 * Adds one lazy item per tip. All items share a single DailyTipsItem built with the same list
 * twice, so lock lookups and displayed tips come from the same entries.
 */
package app.home

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import com.bramevik.sohay_health.model.DailyTipsModel

class DailyTipsRow(
    private val tips: List<DailyTipsModel>,
    private val tipState: MutableState<DailyTipsModel?>,
    private val weekState: MutableState<Int>,
    private val lockedState: MutableState<Boolean>
) {
    fun LazyListScope.Content() {
        val itemContent = DailyTipsItem(tips, tips, tipState, weekState, lockedState)
        items(
            count = tips.size,
            key = null,
            contentType = TipListAccessor(tips)
        ) { index ->
            with(itemContent) { Content(index) }
        }
    }

}
