/*
 * Builds lazy-list rows of monthly weight averages. Each invocation recomputes the months from the
 * tracker data and period, then adds one progress item per month.
 */
package app.weighttracker.graph

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import com.bramevik.weighttracker.model.get.TracekDataModel
import tracker.WeightRepository

class MonthlyProgressRowLambda(
    private val trackerData: List<TracekDataModel>,
    private val period: String,
    private val state: MutableState<Int>
) : (LazyListScope) -> Unit {
    override fun invoke(lazyScope: LazyListScope) {
        val months = WeightRepository.getMonthlyAvgWeightTracker(trackerData, period)
        // Every row gets the same state, so any row can read or change which index is selected.
        lazyScope.items(months.size) { index ->
            MonthlyWeightProgress(
                monthData = months[index],
                selectedIndex = state,
                index = index
            )
        }
    }
}
