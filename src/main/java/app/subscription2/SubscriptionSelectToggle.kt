/*
 * Acts as a click handler: it marks its own index as selected in shared Compose state, then passes
 * its item's data to onSelect.
 */
package app.subscription2

import androidx.compose.runtime.MutableState
import com.bramevik.courses.model.GetSubscriptionPackageResponse

class SubscriptionSelectToggle(
    private val selectedState: MutableState<Int>,
    private val index: Int,
    private val onSelect: (GetSubscriptionPackageResponse.Data) -> Unit,
    private val data: GetSubscriptionPackageResponse.Data
) : () -> Unit {
    override fun invoke() {
        select()
    }

    fun select() {
        if (selectedState.value != index) {
            // .value is basically state variable
            selectedState.value = if (selectedState.value == index) -1 else index
        }

        // This runs even when the index was already selected, so tapping again still reports the
        // data.
        onSelect.invoke(data)
    }
}
