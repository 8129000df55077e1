/*
 * Draws the header row for the history list. It has five literal text labels, all styled with
 * bodyLarge and the theme's tertiary colour. Each label has weight 1f, so every label gets an
 * equal share of the row width. The row has 12dp of top padding and is top-aligned. The labels are
 * written into the code rather than loaded from resources, so they stay the same whatever the
 * device language is set to.
 */
package app.history

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.button.CustomTextHeader

@Composable
fun HistoryTitle() {
    Row(
        modifier = Modifier
            .padding(top = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Only this first label is start-aligned. The four labels after it are all centred within
        // their equal-width columns.
        CustomTextHeader("\u09a4\u09be\u09b0\u09bf\u0996", MaterialTheme.typography.bodyLarge, color = MaterialTheme.colorScheme.tertiary, modifier = Modifier.weight(1f), textAlign = TextAlign.Start)
        CustomTextHeader("\u09b8\u09aa\u09cd\u09a4\u09be\u09b9", MaterialTheme.typography.bodyLarge, color = MaterialTheme.colorScheme.tertiary, modifier = Modifier.weight(1f), textAlign = TextAlign.Center)
        CustomTextHeader("\u0993\u099c\u09a8", MaterialTheme.typography.bodyLarge, color = MaterialTheme.colorScheme.tertiary, modifier = Modifier.weight(1f), textAlign = TextAlign.Center)
        CustomTextHeader("\u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8", MaterialTheme.typography.bodyLarge, color = MaterialTheme.colorScheme.tertiary, modifier = Modifier.weight(1f), textAlign = TextAlign.Center)
        CustomTextHeader("\u09ae\u09c1\u099b\u09c1\u09a8", MaterialTheme.typography.bodyLarge, color = MaterialTheme.colorScheme.tertiary, modifier = Modifier.weight(1f), textAlign = TextAlign.Center)
    }
}
