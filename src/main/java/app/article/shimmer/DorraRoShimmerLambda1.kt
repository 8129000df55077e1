/*
 * Supplies the body of the 160dp placeholder card: a centred column that fills the card and holds
 * a single Text built from an annotated string. Both the column and the text carry customShimmer.
 * The string's middle span gets its own colour, size, weight and font on top of the Text's
 * titleMedium style.
 */
package app.article.shimmer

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
import app.dialog.customShimmer
import app.theme.fonts_noto_serif

/** Content of the placeholder card shown by [DorraRoShimmer]. */
object DorraRoShimmerLambda1 {
    /**
     * This lambda has a ColumnScope receiver because Card expects its content in that form, and
     * holding it in an object keeps one lambda instance across compositions.
     */
    val content: @Composable ColumnScope.() -> Unit = {
        Column(
            modifier = Modifier.customShimmer().fillMaxSize().background(Color.White),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = buildAnnotatedString {
                    append("")
                    // Span settings override the Text-level style for whatever is appended inside
                    // this block, so that part uses 22sp bold text in the tertiary colour while
                    // the rest keeps titleMedium.
                    withStyle(
                        style = SpanStyle(
                            color = MaterialTheme.colorScheme.tertiary,
                            fontSize = 22.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = fonts_noto_serif
                        )
                    ) {
                        append("")
                    }
                    append(" ")
                },
                modifier = Modifier.padding(horizontal = 16.dp).customShimmer(),
                color = MaterialTheme.colorScheme.tertiary,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium.copy(fontFamily = fonts_noto_serif)
            )

        }
    }
}
