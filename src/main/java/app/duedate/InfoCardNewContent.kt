/*
 * Builds a card body with the same layout as the resource-based variant, as a function value
 * called with the parent column's scope. Its heading is a literal embedded in code, so no Context
 * is captured. The caller's text appears below that heading in the tertiary theme color. A scale
 * at or below 1.5 selects 8 dp padding with bodySmall and titleLarge. Anything larger selects 16
 * dp with bodyMedium and headlineLarge.
 */
package app.duedate

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda
import app.theme.colorGrey54

/**
 * The text field is shown as given as the value line. The heading does not depend on any field.
 */
class InfoCardNewContent(
    val scale: Float,
    val changedFlags: Int,
    val text: String
) : Lambda<Unit>(3), (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // The parent scope is needed for align, which centers this column horizontally inside the
        // card.
        val contentMod = with(scope) {
            // Because the comparison is inclusive, scale 1.5 still takes 8 dp and only values
            // above it take 16 dp.
            Modifier
                .padding(if (scale <= 1.5f) 8.dp else 16.dp)
                .align(Alignment.CenterHorizontally)
        }
        // The top arrangement keeps the heading first and the value directly beneath it, adding no
        // extra gap.
        Column(
            modifier            = contentMod,
            verticalArrangement = Arrangement.Top
        ) {
            // This heading is a fixed literal rather than a string resource, so it does not change
            // with the device language. It is grey, unlike the tertiary value below.
            Text(
                text      = "\u0986\u09aa\u09a8\u09be\u09b0 \u09a6\u09c7\u09df\u09be \u09a4\u09be\u09b0\u09bf\u0996 \u0985\u09a8\u09c1\u09af\u09be\u09df\u09c0 \u09a1\u09c7\u09b2\u09bf\u09ad\u09be\u09b0\u09bf\u09b0 \u09b8\u09ae\u09cd\u09ad\u09be\u09ac\u09cd\u09af \u09b8\u09ae\u09df",
                modifier  = Modifier.fillMaxWidth(),
                color     = colorGrey54,
                textAlign = TextAlign.Center,
                style     = if (scale <= 1.5f)
                    MaterialTheme.typography.bodySmall
                else
                    MaterialTheme.typography.bodyMedium
            )
            // The same threshold as the heading's style keeps the pair consistent. For example,
            // scale 2.0 gives bodyMedium over headlineLarge.
            Text(
                text      = text,
                modifier  = Modifier.fillMaxWidth(),
                color     = MaterialTheme.colorScheme.tertiary,
                textAlign = TextAlign.Center,
                style     = if (scale <= 1.5f)
                    MaterialTheme.typography.titleLarge
                else
                    MaterialTheme.typography.headlineLarge
            )
        }
    }
}
