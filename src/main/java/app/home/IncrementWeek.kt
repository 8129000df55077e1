/*
 * Moves the shared week forward one step as a no-argument callback, then refetches that week's
 * summary and raises the week counter state to match.
 */
package app.home

import androidx.compose.runtime.MutableState
import com.bramevik.sohay_health.home.model.Data
import com.bramevik.sohay_health.home.viewmodel.HomeViewModel

internal class IncrementWeek(
    private val data: Data,
    private val viewModel: HomeViewModel,
    private val weekState: MutableState<Int>
) : Function0<Unit> {
    override fun invoke() {

        // Week 42 is the ceiling, so 41 becomes 42 and requests "42". A missing week reads as 0
        // and passes this check, but the next line returns.
        if ((data.week?.num ?: 0) < 42) {
            val week = data.week ?: return
            week.num = week.num + 1
            viewModel.weekSummeryRequest(week.num.toString())
            weekState.value = weekState.value + 1
        }
    }

}
