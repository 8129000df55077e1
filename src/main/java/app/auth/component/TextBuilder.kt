/*
 * Renders one centred line of bodyLarge text in which "+88 " and the first string are shown in the
 * brand color and the second string in black.
 */
package app.auth.component

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.theme.AppColors

/**
 * The default firstText ends with a space and secondText begins with one, so the defaults render
 * two spaces between the parts.
 */
@Composable
fun TextBuilder(firstText: String = "01000-000000 ", secondText: String = " এই নম্বরে পাঠানো কোডটি লিখুন") {
    val annotatedString = buildAnnotatedString {
        // only the number is drawn in the brand color
        withStyle(
            SpanStyle(
                color = AppColors.brand_color,
            )
        ) {
            append("+88 $firstText")
        }
        // This part is appended outside withStyle, so it has no SpanStyle and takes the Text
        // color, Color.Black.
        append(secondText)
    }

    Text(
        text = annotatedString,
        color = Color.Black,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodyLarge,
        modifier = Modifier.padding(
            start = 16.dp, end = 16.dp
        )
    )
}
