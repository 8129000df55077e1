/*
 * Two composables that show a string through the shared fixed-style text views: a home title in
 * dark text, and a header whose color the caller can choose.
 */
package app.common.component

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.theme.text_dark
import app.ui.button.TextView14_W400
import app.ui.button.TextView16_W600

@Composable
fun CustomHomeTitle(text: String, textStyle: TextStyle) {
    TextView14_W400(
        Modifier,
        text,
        text_dark
    )
}

@Composable
fun CustomTextHeader(text: String, textStyle: TextStyle, color: Color =MaterialTheme.colorScheme.tertiary) {
    TextView16_W600(
        Modifier,
        text,
        color
    )
}
