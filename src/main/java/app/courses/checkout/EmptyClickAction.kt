/*
 * Singleton no-argument callback whose invoke does nothing, usable as a placeholder handler.
 */
package app.courses.checkout

object EmptyClickAction : Function0<Unit> {
    override fun invoke() {
    }
}
