/*
 * Exception callback with an empty body, so any exception passed to it is dropped.
 */
package app.auth.screen

object NoOpExceptionHandler : (Exception) -> Unit {
    override fun invoke(it: Exception) {
    }
}
