/*
 * Renders the stored label as centered text with padding. It is an extension on ColumnScope, so it
 * can only be invoked inside a column.
 */
package garvilin.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.button.TextView14_W400

class ActionButtonContent(
    private val label: String
) {
    // Content of the action button's card
    @Composable
    operator fun ColumnScope.invoke() {
        // The padding is 16 dp on each side and 10 dp above and below.
        TextView14_W400(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp),
            text = label,
            textAlign = TextAlign.Center
        )
    }
}
