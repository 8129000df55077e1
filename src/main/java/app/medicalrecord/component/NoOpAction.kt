/*
 * Shared function object whose invoke does nothing, used for callbacks that need no action.
 */
package app.medicalrecord.component

object NoOpAction : () -> Unit {
        override fun invoke() {}
    }
