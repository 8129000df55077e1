/*
 * Function object that sets a shared boolean state back to false when invoked.
 */
package app.common.component

import androidx.compose.runtime.MutableState

class ResetStateLambda(
    private val state: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}
