package home.component

/**
 * A function which does nothing other than delegate all actions to the backing [action]
 */
class DelegatingAction(private val action: () -> Unit) : () -> Unit {
    /**
     * Each call runs the backing action exactly once, and anything it throws reaches the caller.
     */
    override operator fun invoke() = perform()

    /** Actions performed - just delegate all actions to the backing [action] */
    private fun perform() = action()
}
