/*
 * Draws a card body in a padded column: the title in bold with a 16 dp spacer when the title is
 * non-null, then the message.
 */
package garvilin.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.button.Spacer16DPH
import app.ui.button.TextView14_W400
import app.ui.button.TextView14_W700

class DeleteAccountCardContent(private val title: String?, private val message: String) {
    @Composable
    operator fun invoke(cardScope: ColumnScope) {
        val contentModifier = Modifier.padding(16.dp)
        Column(modifier = contentModifier, verticalArrangement = Arrangement.Top) {
            // The local copy lets the null check smart-cast it to String.
            val title = title
            if (title != null) {
                TextView14_W700(text = title)
                Spacer16DPH()
            }
            TextView14_W400(text = message)
        }
    }
}
