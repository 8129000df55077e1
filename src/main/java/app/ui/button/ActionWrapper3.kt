/*
 * Wraps a no-argument callback as a zero-arity Lambda whose invoke simply runs it.
 */
package app.ui.button

import kotlin.jvm.internal.Lambda

class ActionWrapper3(private val action: () -> Unit) : Lambda<Unit>(0),
    () -> Unit {
    override fun invoke() {
        invokeAction()
    }

    fun invokeAction() {
        action.invoke()
    }
}
