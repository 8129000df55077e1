/*
 * Moves the shared week back one step as a no-argument callback, then refetches that week's
 * summary and lowers the week counter state to match.
 */
package app.home

import androidx.compose.runtime.MutableState
import com.bramevik.sohay_health.home.model.Data
import com.bramevik.sohay_health.home.viewmodel.HomeViewModel

internal class DecrementWeek(
    private val data: Data,
    private val viewModel: HomeViewModel,
    private val weekState: MutableState<Int>
) : Function0<Unit> {
    override fun invoke() {

        // A missing week reads as 0 and is skipped, and 1 is the floor, so week 2 becomes 1 and
        // requests "1".
        if ((data.week?.num ?: 0) > 1) {
            val week = data.week!!
            week.num = week.num - 1
            viewModel.weekSummeryRequest(week.num.toString())
            weekState.value = weekState.value - 1
        }
    }

}
