/*
 * Renders the content of a payment entry inside a column scope: a heading row pairs the title with
 * a small tagged card holding the description, and label and value lines follow. The class takes
 * its strings and tag color at construction. Its invoke is an extension on ColumnScope, so it must
 * be called from inside Column-based content such as a card's body. All text is left-aligned, and
 * every line except the title uses the theme's tertiary color.
 */
package app.common.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.cardColor

/** Card content of a payment entry: title with a tagged description, then label and value. */
class PaymentContentLambda(
    private val label: String,
    private val value: String,
    private val title: String,
    private val containerColor: Color,
    private val description: String
) {
    /**
     * Calling code needs a ColumnScope receiver, for example `with(content) { invoke() }` inside a
     * card's content lambda.
     */
    @Composable
    operator fun ColumnScope.invoke() {
        // The inner column adds 16 dp of padding on every side, so nothing touches the edges of
        // the enclosing container.
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The unweighted description card is measured first, and this single weighted
                // child then takes all the remaining row width. That pushes the card to the right
                // edge, and a long title wraps instead of squeezing the card.
                androidx.compose.material3.Text(
                    text = title,
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(5f),
                    color = MaterialTheme.colorScheme.scrim,
                    textAlign = TextAlign.Start,
                    style = MaterialTheme.typography.titleLarge
                )
                // The tag background comes from passing the constructor's containerColor through
                // cardColor, so each entry can color its description differently.
                Card(
                    modifier = Modifier,
                    shape = RoundedCornerShape(12.dp),
                    colors = cardColor(containerColor),
                ) {
                    androidx.compose.material3.Text(
                        text = description,
                        modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                        color = MaterialTheme.colorScheme.tertiary,
                        textAlign = TextAlign.Start,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
            // Label and value are stacked as separate lines under the heading row, with no spacing
            // added between them.
            androidx.compose.material3.Text(
                text = label,
                modifier = Modifier,
                color = MaterialTheme.colorScheme.tertiary,
                textAlign = TextAlign.Start,
                style = MaterialTheme.typography.bodyMedium,
            )
            androidx.compose.material3.Text(
                text = value,
                modifier = Modifier,
                color = MaterialTheme.colorScheme.tertiary,
                textAlign = TextAlign.Start,
                style = MaterialTheme.typography.bodyMedium,
            )

        }
    }
}
