/*
 * Writes each new text layout into a shared MutableState, where TextUnderlineDrawer reads it to
 * place underlines.
 */
package app.ui.button

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult
import kotlin.jvm.internal.Lambda

class TextLayoutCallback(private val textLayoutState: MutableState<TextLayoutResult?>) : Lambda<Unit>(1),
    (TextLayoutResult) -> Unit {
    override fun invoke(it: TextLayoutResult) {
        setTextLayout(
            textLayoutState,
            it
        )
    }
}

/**
 * Overwrites any earlier result, so readers always see the latest layout.
 */
internal fun setTextLayout(state: MutableState<TextLayoutResult?>, result: TextLayoutResult) {
    state.value = result
}
