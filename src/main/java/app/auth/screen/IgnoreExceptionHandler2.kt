/*
 * Takes any Exception and does nothing with it; nothing is logged.
 */
package app.auth.screen

object IgnoreExceptionHandler2 : Function1<Exception, Unit> {
    override fun invoke(input: Exception) {}
}
