/*
 * Wraps a no-argument action so that invoking the wrapper simply runs it.
 */
package app.ui.button

import kotlin.jvm.internal.Lambda

internal class ActionWrapper(val action: Function0<Unit>) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        this.action.invoke()
    }
}
