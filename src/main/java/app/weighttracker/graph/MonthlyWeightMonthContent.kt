/*
 * Holds a month's selected flag, weight and month number, and renders them with MonthlyWeightMonth
 * when invoked.
 */
package app.weighttracker.graph

import androidx.compose.runtime.Composable

class MonthlyWeightMonthContent(private val selected: Boolean, private val weight: Double, private val month: Int) {
    @Composable
    operator fun invoke() {
        MonthlyWeightMonth(selected, weight, month)
    }
}
