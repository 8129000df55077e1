package app.auth.screen

/**
 * Stateless singleton usable wherever an (Exception) -> Unit handler is required.
 */
object IgnoreExceptionHandler : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
        // Errors are ignored.
    }
}
