/*
 * Runs two no-argument actions as one callback, first then second.
 */
package app.dialog

class PairedAction(
    private val first: () -> Unit,
    private val second: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        first()
        second()
    }
}
