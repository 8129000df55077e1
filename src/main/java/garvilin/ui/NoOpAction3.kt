/*
 * A singleton callback whose invocation does nothing and returns Unit.
 */
package garvilin.ui

private object NoOpAction3 : () -> Unit {
    override fun invoke() = Unit

}
