/*
 * Renders text at weight 500 in one of two theme body styles, picked by the screen density, in
 * either the serif or the sans font family. The caller's modifier, color, alignment, overflow,
 * wrapping and line limit pass straight through to Text.
 */
package app.ui.button

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import app.theme.fonts_noto
import app.theme.fonts_noto_serif

/**
 * With softWrap false by default, text breaks lines only at newlines it contains, so the default
 * maxLines of 10 limits those explicit lines.
 */
@Composable
fun TextView16_W500(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = MaterialTheme.colorScheme.tertiary,
    textAlign: TextAlign = TextAlign.Start,
    serif: Boolean = false,
    overflow: TextOverflow = TextOverflow.Visible,
    softWrap: Boolean = false,
    maxLines: Int = 10
) {
    val context = LocalContext.current
    // Reads the screen's raw scale factor from the Context resources: 1.5 or lower, such as 1.0,
    // picks bodySmall, while 2.0 or 3.0 picks bodyLarge.
    val density = context.resources.displayMetrics.density
    // Low-density screens get the smaller body style
    if (density <= 1.5) {
        Text(
            text = text,
            modifier = modifier,
            overflow = overflow,
            softWrap = softWrap,
            maxLines = maxLines,
            style = MaterialTheme.typography.bodySmall.copy(
                fontWeight = FontWeight.Medium,
                fontFamily = if (serif) fonts_noto_serif else fonts_noto,
            ),
            fontWeight = FontWeight.W500,
            color = color,
            textAlign = textAlign
        )
    } else {
        Text(
            text = text,
            modifier = modifier,
            overflow = overflow,
            softWrap = softWrap,
            maxLines = maxLines,
            style = MaterialTheme.typography.bodyLarge.copy(
                fontWeight = FontWeight.Medium,
                fontFamily = if (serif) fonts_noto_serif else fonts_noto,
            ),
            fontWeight = FontWeight.W500,
            color = color,
            textAlign = textAlign
        )
    }
}
