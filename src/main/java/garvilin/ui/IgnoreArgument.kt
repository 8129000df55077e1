package garvilin.ui

/**
 * Stateless no-op for any parameter that needs an (Any) -> Unit callback.
 */
object IgnoreArgument : (Any) -> Unit {
    // Intentionally does nothing with its argument
    override fun invoke(it: Any) {
    }
}
