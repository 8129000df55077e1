package app.auth.component

import androidx.compose.runtime.MutableState

class PhoneInputFilter(private val regex: Regex, private val state: MutableState<String>) :
    Function1<String, Unit> {
    // Accepts input of at most 11 characters that is empty or matches the regex.
    override fun invoke(input: String) {
        if (input.length > 11) return
        // Empty input bypasses the regex, so the field can always be cleared.
        if (input.isEmpty() || regex.matches(input))
            state.value = input
    }
}
