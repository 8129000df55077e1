/*
 * Function object whose invoke does nothing, usable as an empty callback.
 */
package app.medicalrecord.component

object NoOpAction2 : () -> Unit {
    override fun invoke() {
    }
}
