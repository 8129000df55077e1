/*
 * A shared callback object that does nothing when invoked.
 */
package garvilin.ui

/**
 * No-op action
 *******/
object NoOpAction : () -> Unit {
    override fun invoke() {}
}
