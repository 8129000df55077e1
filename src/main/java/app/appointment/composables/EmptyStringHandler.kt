package app.appointment.composables

// Callback that ignores the given string
class EmptyStringHandler : Function1<String, Unit> {
    companion object {
        /**
         * One shared instance is enough because the handler keeps no state.
         */
        val instance = EmptyStringHandler()
    }

    override fun invoke(it: String) {
    }
}
