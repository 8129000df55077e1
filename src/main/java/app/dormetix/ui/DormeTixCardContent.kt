/*
 * Draws a white card that fills the available space and centres one text block built from three
 * DormeTixData strings. sizeText1 stands on its own line. sizeText2 and sizeText3 share the next
 * line, with sizeText2 emphasised through a span. The span's font size depends on the caller's
 * fontScale.
 */
package app.dormetix.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.fonts_noto
import com.bramevik.sohay_health.ui.baby_size.model.DormeTixData

@Composable
internal fun ColumnScope.DormeTixCardContent(
    fontScale: Float,
    dormeTixData: DormeTixData
) {
    // The card fills the space with a white background and centres its text vertically and
    // horizontally.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The threshold is strict. A fontScale of 1.5 still gives 18sp, while 1.6 gives 22sp.
        val fontSize = if (fontScale > 1.5) 22.sp else 18.sp
        val annotatedText = buildAnnotatedString {
            // The appended newline is what pushes the remaining texts onto a second line.
            append(dormeTixData.sizeText1 + "\n")
            // Only sizeText2 gets this bold, sized span. The other texts take their size and
            // weight from the titleMedium style on the Text below.
            withStyle(
                style = SpanStyle(
                    color = MaterialTheme.colorScheme.tertiary,
                    fontSize = fontSize,
                    fontWeight = FontWeight.Bold,
                    fontFamily = fonts_noto
                )
            ) {
                append(dormeTixData.sizeText2)
            }
            // The leading space separates the third text from the bold middle part on the shared
            // line.
            append(" " + dormeTixData.sizeText3)
        }
        // The colour, centring and font family here apply to the whole string. The span above
        // overrides only the middle part.
        Text(
            text = annotatedText,
            modifier = Modifier.padding(horizontal = 16.dp),
            color = MaterialTheme.colorScheme.tertiary,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleMedium.copy(fontFamily = fonts_noto)
        )
    }
}
