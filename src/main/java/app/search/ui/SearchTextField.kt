/*
 * Wraps Compose's foundation text field in a composable that edits a caller-owned
 * MutableState<String>, draws a placeholder while that string is empty, and can show a round arrow
 * button that calls onclickEnter. Each keystroke writes straight into inputValue, so the caller
 * reads the current text from the same state object. When focused is true at first composition, a
 * launched effect requests focus and then shows the software keyboard.
 */
package app.search.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForwardIos
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import kotlinx.coroutines.delay

/**
 * The inner BasicTextField call resolves to the foundation version because it passes value and
 * onValueChange, which this function does not declare.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun BasicTextField(
    focused: Boolean = false,
    modifier: Modifier = Modifier,
    inputValue: MutableState<String>,
    maxLines: Int = 1,
    placeholder: String = "",
    placeholderColor: Color = AppColors.text_gray,
    showEnter: Boolean = false,
    textStyle: TextStyle = MaterialTheme.typography.bodySmall,
    onclickEnter: () -> Unit = {}
) {
    // Only the focused value from the first composition is kept; remember has no key, so a later
    // change of focused does not reach the effect below.
    val focusRequesterState by remember {
        mutableStateOf(focused)
    }
    // One FocusRequester per call site, attached to the text field through the modifier so the
    // effect can target it.
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    val context = LocalContext.current
    val density = context.resources.displayMetrics.density

    BasicTextField(
        value = inputValue.value,
        onValueChange = { newText -> inputValue.value = newText },
        modifier = modifier.focusRequester(focusRequester),
        textStyle = textStyle,
        keyboardOptions = KeyboardOptions(
            imeAction = ImeAction.Next
        ),
        singleLine = false,
        maxLines = maxLines,
        decorationBox = { innerTextField ->
            if (inputValue.value.isEmpty()) {
                // The placeholder is drawn in the same decoration box as the inner text field and
                // disappears as soon as inputValue holds any character, a single space included.
                Text(
                    text = placeholder,
                    modifier = Modifier.fillMaxWidth(),
                    color = placeholderColor,
                )
            }
            if (showEnter) {
                // The row fills the width and pushes the 20 dp circle to the end, overlaid on the
                // text.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End
                ) {
                    Box(
                        modifier = Modifier
                            .clickable(
                                onClick = { onclickEnter() }
                            )
                            .clip(CircleShape)
                            .background(AppColors.brand_color)
                            .size(20.dp)
                    ) {
                        Icon(
                            Icons.Filled.ArrowForwardIos,
                            contentDescription = null,
                            modifier = Modifier
                                .padding(4.dp),
                            tint = AppColors.light_background
                        )
                    }
                }
            }
            innerTextField()
        }
    )
    // Request focus and open the keyboard shortly after when the field starts focused.
    LaunchedEffect(focusRequester) {
        // Keyed on focusRequester, which remember keeps stable, the effect runs once when the
        // field enters composition.
        if (focusRequesterState) {
            focusRequester.requestFocus()
            // Focus is requested first so the keyboard has a focused target when it is shown 100
            // ms later.
            delay(100)
            // When no software keyboard controller is available, keyboardController is null and
            // only focus is requested.
            keyboardController?.show()
        }
    }
}
