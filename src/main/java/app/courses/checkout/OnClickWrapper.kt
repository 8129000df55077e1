/*
 * Serializable Function0 that holds one delegate callback and calls it on every invoke, returning
 * Unit.
 */
package app.courses.checkout

class OnClickWrapper : Function0<Unit>,
    java.io.Serializable {
    private val delegate: Function0<Unit>

    constructor(delegate: Function0<Unit>) : super() {
        this.delegate = delegate
    }

    override fun invoke(): Unit = delegate.invoke()
}
