/*
 * A no-argument callback that flips the captured Boolean state on each call, so two calls restore
 * it.
 */
package app.common.component

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

internal class ToggleStateAction(val `$state`: MutableState<Boolean>) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        `$state`.value = !`$state`.value
    }
}
