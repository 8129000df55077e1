/*
 * Header text helpers: one overload forwards only text and color to TextView16_W400, the other
 * renders a Material3 Text with the given style, modifier and alignment, and TextHeaderLarge
 * builds a fixed large style and calls the second overload.
 */
package app.ui.button

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import app.theme.AppColors

@Composable
fun CustomTextHeader(text: String, textStyle: TextStyle, color: Color = MaterialTheme.colorScheme.tertiary) {
    // textStyle is not applied here; only text and color are passed on
    TextView16_W400(
        text = text,
        color = color
    )
}

@Composable
fun CustomTextHeader(
    text: String,
    textStyle: TextStyle,
    color: Color = MaterialTheme.colorScheme.tertiary,
    modifier: Modifier,
    textAlign: TextAlign = TextAlign.Start
) {
    // Explicit color and textAlign override the matching values inside textStyle.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        textAlign = textAlign,
        style = textStyle,
    )
}

@Composable
fun TextHeaderLarge(
    text: String = "",
    enabled: Boolean = false,
) {
    val fontSize = 32.sp
    // The line height is 1.6 times the font size: 32 × 1.6 = 51.2.
    val fontSize2 = 51.2.sp
    val colorBlack = AppColors.colorBlack
    val fontWeight = FontWeight(600)
    val textAlign = TextAlign.Companion.Center
    val textAlign2 = TextAlign.Companion.Start
    // Passing modifier selects the second overload, so its Start alignment takes precedence over
    // the Center set in the style.
    CustomTextHeader(
        text = text,
        textStyle = TextStyle(
            color = colorBlack,
            fontSize = fontSize,
            fontWeight = fontWeight,
            textAlign = textAlign,
            lineHeight = fontSize2
        ),
        modifier = Modifier,
        textAlign = textAlign2
    )
}
