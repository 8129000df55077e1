/*
 * Toggles the shared selection between this value and -1.
 */
package app.weighttracker.graph

import androidx.compose.runtime.MutableState

class MonthlySelectionToggle(private val stateHolder: MutableState<Int>, private val value: Int) {
    operator fun invoke() {
        // With value 3, a state of 3 becomes -1 and a state of 5 becomes 3.
        stateHolder.value = if (stateHolder.value == value) -1 else value
    }
}
