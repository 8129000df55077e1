/*
 * Writes the tapped FAQ index into caller-owned state, recomposing its readers.
 */
package article.detail

import androidx.compose.runtime.MutableState

class FaqExpandHandler(
    private val expandedState: MutableState<Int>,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        expandedState.value = index
    }
}
