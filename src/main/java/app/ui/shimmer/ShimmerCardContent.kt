/*
 * Draws a placeholder card: a full-size white column with a shimmer modifier and centred,
 * shimmering title text. The title is built from annotated pieces, and a styled span overrides the
 * text's own style within its range.
 */
package app.ui.shimmer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import app.dialog.customShimmer
import app.theme.fonts_noto_serif

@Composable
fun ShimmerCardContent() {
    // customShimmer comes first in the chain, so it wraps the sizing and the white background that
    // follow it.
    Column(
        modifier = Modifier
            .customShimmer()
            .fillMaxSize()
            .background(Color.White),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val titleText = buildAnnotatedString {
            append("")
            // Only the middle append takes this span, at 22sp, bold and tertiary. The pieces
            // before and after it use the Text's colour and titleMedium style.
            withStyle(
                SpanStyle(
                    color = MaterialTheme.colorScheme.tertiary,
                    fontSize = 22.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = fonts_noto_serif
                )
            ) {
                append("")
            }
            append(" ")
        }

        // Shimmer is applied to the Text itself as well as the Column. fonts_noto_serif is set
        // both in the span and in the copied style, so every piece uses that font family.
        Text(
            text = titleText,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .customShimmer(),
            color = MaterialTheme.colorScheme.tertiary,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleMedium.copy(
                fontFamily = fonts_noto_serif
            )
        )
    }
}
