/*
 * Callback that sets the shared boolean state to false each time it is invoked.
 */
package app.home

internal class HomeRefreshAction(
    private val state: androidx.compose.runtime.MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        state.value = false
    }
}
