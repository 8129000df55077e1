/*
 * Draws one centered, underlined line of brand-colored text inside a box that fills the available
 * height; it sets no click handler, so it only displays the message.
 */
package app.garvilin.welcome

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.brand_color

class WelcomeCardContent {

    /**
     * Declared on ColumnScope, so it can only be called from inside a Column's content lambda.
     */
    @Composable
    operator fun ColumnScope.invoke() {
        Box(
            modifier = Modifier.fillMaxHeight()
        ) {
            Text(
                text = "আমি ডেলিভারির সম্ভাব্য তারিখ জানি না",
                modifier = Modifier
                    .padding(start = 15.dp, end = 15.dp)
                    .align(Alignment.Center),
                color = brand_color,
                textDecoration = TextDecoration.Underline,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodySmall.copy(
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W500
                )
            )
        }
    }
}
