/*
 * Builds one annotated string that mixes plain text with three styled link spans, each wrapped in
 * a "URL" string annotation. It renders the string as small, centred, clickable gray text. The tap
 * handler is given both the string and the URI handler.
 */
package app.auth.component

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import app.theme.fonts_noto

/**
 * The centered consent text. Each link part carries a "URL" annotation that opens on tap.
 */
@Composable
fun TermConditionsText(modifier: Modifier = Modifier) {
    // This is read from the composition local on each composition. It is only handed to the click
    // handler and is not used directly here.
    val uriHandler = LocalUriHandler.current
    val linkStyle = SpanStyle(color = AppColors.brandBlue, fontWeight = FontWeight.Bold)
    // Each pushStringAnnotation is closed by pop right after its link text. That way the
    // annotation covers only that span, and the plain separators between the links carry none.
    val annotatedString = buildAnnotatedString {
        append("\u09aa\u09b0\u09ac\u09b0\u09cd\u09a4\u09c0 \u09a7\u09be\u09aa\u09c7 \u09af\u09be\u0993\u09df\u09be\u09b0 \u09ae\u09be\u09a7\u09cd\u09af\u09ae\u09c7 \u0986\u09aa\u09a8\u09bf \u09a8\u09ae\u09c1\u09a8\u09be \u0985\u09cd\u09af\u09be\u09aa \u098f\u09b0 ")
        // Whatever reads these annotations back has to use the same "URL" tag string, or the links
        // will not be found.
        pushStringAnnotation("URL", "https://app.example/terms-of-use")
        withStyle(linkStyle) { append("\u09b6\u09b0\u09cd\u09a4\u09be\u09a6\u09bf") }
        pop()
        append(", ")
        pushStringAnnotation("URL", "https://app.example/refund-policy")
        withStyle(linkStyle) { append("\u09b0\u09bf\u09ab\u09be\u09a8\u09cd\u09a1 \u09aa\u09b2\u09bf\u09b8\u09bf") }
        pop()
        append(", \u0993 ")
        pushStringAnnotation("URL", "https://app.example/privacy-policy")
        withStyle(linkStyle) { append("\u0997\u09cb\u09aa\u09a8\u09c0\u09df\u09a4\u09be\u09b0 \u09a8\u09c0\u09a4\u09bf\u09ae\u09be\u09b2\u09be") }
        pop()
        append("-\u09a4\u09c7 \u09b8\u09ae\u09cd\u09ae\u09a4\u09bf \u09aa\u09cd\u09b0\u09a6\u09be\u09a8 \u0995\u09b0\u099b\u09c7\u09a8\u0964")
    }
    // ClickableText passes the tapped character offset to onClick. UrlClickHandler gets this same
    // annotatedString, so those offsets line up with the spans built above.
    ClickableText(
        text = annotatedString,
        modifier = modifier,
        style = TextStyle(
            color = AppColors.text_gray,
            fontSize = 10.sp,
            fontWeight = FontWeight.W400,
            fontFamily = fonts_noto,
            textAlign = TextAlign.Center
        ),
        onClick = UrlClickHandler(annotatedString, uriHandler)
    )
}
