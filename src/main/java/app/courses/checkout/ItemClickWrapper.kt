/*
 * Wraps a callback in a Serializable Function0 and forwards each invoke unchanged to the stored
 * delegate.
 */
package app.courses.checkout

class ItemClickWrapper : Function0<Unit>,
    java.io.Serializable {
    private val delegate: Function0<Unit>

    constructor(delegate: Function0<Unit>) : super() {
        this.delegate = delegate
    }

    override fun invoke(): Unit = delegate.invoke()
}
