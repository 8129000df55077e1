/*
 * Wraps a no-argument action so calling it runs that action.
 */
package app.duedate

import kotlin.jvm.internal.Lambda

class ActionDelegate(val action: () -> Unit) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() { action.invoke() }
}
