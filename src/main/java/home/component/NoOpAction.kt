package home.component

/**
 * A function which performs no actions, does nothing (hence, no-op) when [invoke] is
 * called.
 */
object NoOpAction : () -> Unit {
    /**
     * One shared instance, because this is an object; every call returns Unit.
     */
    override operator fun invoke() = perform()

    /** The actual actions performed */
    private fun perform() {
        /* no-op */
    }
}
