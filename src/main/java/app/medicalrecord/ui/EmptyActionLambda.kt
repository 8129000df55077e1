/*
 * A shared no-argument action whose invoke does nothing, for callbacks that need a handler.
 */
package app.medicalrecord.ui

internal object EmptyActionLambda : () -> Unit {
    override fun invoke() {}
}
