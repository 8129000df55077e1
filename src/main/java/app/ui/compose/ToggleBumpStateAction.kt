/*
 * A callback that flips a shared boolean state on each call, so two calls restore the value.
 */
package app.ui.compose

import androidx.compose.runtime.MutableState

internal class ToggleBumpStateAction(val editingBumpId: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        editingBumpId.value = !editingBumpId.value
    }
}
