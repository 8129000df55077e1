/*
 * Shows a centered two-part prompt, with the second part in bold brand blue, and treats the whole
 * text as a single tap target that calls onClick.
 */
package app.auth.component

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import app.theme.AppFonts

@Composable
fun LoginHereText(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {

    val annotatedString = buildAnnotatedString {
        append("\u09ab\u09cb\u09a8 \u09a8\u09ae\u09cd\u09ac\u09b0 \u09a6\u09bf\u09af\u09bc\u09c7 \u09b8\u09be\u0987\u09a8 \u0986\u09aa \u0995\u09b0\u09c7\u099b\u09c7\u09a8?")
        // The span overrides only colour and weight, so size, font family and alignment still come
        // from the TextStyle passed to ClickableText.
        pushStyle(SpanStyle(color = AppColors.brandBlue, fontWeight = FontWeight.Bold))
        append(" এখানে লগইন করুন")
        // pop closes the span, so the blue bold style covers just the second appended segment.
        pop()
    }

    ClickableText(
        text = annotatedString,
        modifier = modifier,
        onClick = {
            onClick()
        },
        style = TextStyle(
            color = AppColors.text_gray,
            fontSize = 14.sp,
            fontWeight = FontWeight.W400,
            fontFamily = AppFonts.fonts_noto,
            textAlign = TextAlign.Center
        )
    )
}
