package app.appointment.composables

/**
 * Callback that ignores the string it receives.
 */
object NoOpStringConsumer : (String) -> Unit {
    /**
     * A singleton, so all callers share this one stateless instance.
     */
    override fun invoke(value: String) {}
}
