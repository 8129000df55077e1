/*
 * Copies each non-empty string from LiveData into Compose state; empty strings are skipped, so the
 * last value stays.
 */
package app.bmi

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Observer

class HeightObserver (private val heightState: MutableState<String>) : Observer<String> {
    override fun onChanged(value: String) {
        if (value.isNotEmpty()) {
            heightState.value = value
        }
    }
}
