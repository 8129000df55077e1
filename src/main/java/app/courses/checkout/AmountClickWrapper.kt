/*
 * Serializable no-argument callback that forwards every invoke to the delegate supplied at
 * construction.
 */
package app.courses.checkout

class AmountClickWrapper : Function0<Unit>,
    java.io.Serializable {
    private val delegate: Function0<Unit>

    constructor(delegate: Function0<Unit>) : super() {
        this.delegate = delegate
    }

    override fun invoke(): Unit = delegate.invoke()
}
