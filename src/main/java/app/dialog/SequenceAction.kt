/*
 * Combines two actions into one callable; each call runs first, then second.
 */
package app.dialog

class SequenceAction(
    private val first: () -> Unit,
    private val second: () -> Unit
) : () -> Unit {

    override fun invoke() {
        invokeBoth()
    }

    private fun invokeBoth() {
        first()
        second()
    }
}
