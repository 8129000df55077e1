/*
 * Wraps Compose's BasicTextField as a text input tied to a MutableState<String?> that the caller
 * owns. Each edit is written back into that state, and the next recomposition reads it again as
 * the shown text. The text style is chosen from the screen density. A hint is drawn through the
 * decoration box while the state is null or empty.
 */
package app.common.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.ImeAction
import app.ui.button.TextView14_W400

@Composable
fun BasicTextField(
    modifier: Modifier = Modifier, inputValue: MutableState<String?>, flags: Int = 1, hint: String = "",
    textColor: Color = MaterialTheme.colorScheme.tertiary, enabled: Boolean = true,
) {
    val context = LocalContext.current
    // Density is the scale against a 160 dpi baseline. For example, 1.5 (240 dpi) still picks
    // bodySmall, while 2.0 picks bodyLarge.
    val densityDpi = context.resources.displayMetrics.density
    // Null and empty both become an empty string, because BasicTextField needs a non-null value.
    var text = if (!inputValue.value.isNullOrEmpty()) {
        inputValue.value ?: ""
    } else {
        ""
    }
    val fontStyle = if (densityDpi <= 1.5) {
        MaterialTheme.typography.bodySmall
    } else {
        MaterialTheme.typography.bodyLarge
    }
    val keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next)

    // maxLines takes flags, so the default of 1 limits the field to one visible line even though
    // singleLine is false.
    BasicTextField(
        value = text, onValueChange = {
            inputValue.value = it
        },
        modifier = modifier.fillMaxWidth(),
        enabled = enabled,
        textStyle = fontStyle,
        keyboardOptions = keyboardOptions,
        singleLine = false,
        maxLines = flags,
        decorationBox = {
            var hintNull = inputValue.value ?: ""
            if (hintNull.isNullOrEmpty())
                TextView14_W400(text = hint, modifier = Modifier.fillMaxWidth(), color = textColor)
            it()
        }
    )
}
