/*
 * Callback object that always reports false to the given result handler.
 */
package app.payment

class ResultFalseDispatcher(
    private val onResult: (Boolean) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onResult(false)
    }
}
