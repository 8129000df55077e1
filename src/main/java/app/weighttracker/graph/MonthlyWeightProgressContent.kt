/*
 * Captures progress data, the shared selection state and a month number, then renders
 * MonthlyWeightProgress with them; the same MutableState instance is passed on rather than a
 * snapshot of its value.
 */
package app.weighttracker.graph

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.weighttracker.data.WeightProgressData

class MonthlyWeightProgressContent(private val progressData: WeightProgressData, private val stateHolder: MutableState<Int>, private val month: Int) {
    @Composable
    operator fun invoke() {
        MonthlyWeightProgress(progressData, stateHolder, month)
    }
}
