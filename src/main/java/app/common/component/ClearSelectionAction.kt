/*
 * A no-argument callback that sets the captured Boolean state to false each time it runs.
 */
package app.common.component

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

internal class ClearSelectionAction(val `$this_apply`: MutableState<Boolean>) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        `$this_apply`.value = false
    }
}
