/*
 * Function0 wrapper whose invoke simply runs the wrapped action.
 */
package app.duedate

internal class DelegatingLambda(private val action: () -> Unit) : Function0<Unit> {
    public override fun invoke() {
        action()
    }
}
