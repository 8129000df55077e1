/*
 * Draws one collapsible customer support entry: a padded row with the title, a flexible spacer and
 * a small arrow, then the supplied content below it. The expanded flag is only read here.
 * ToggleExpandedLambda is one way to flip such a flag, and each change recomposes both the arrow
 * and the content.
 */
package app.customersupport

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.button.TextView16_W600
import health.shohay.pregnancy.R

// Header row with the title and an arrow, followed by the content while expanded.
@Composable
internal fun CustomerSupportItemContent(
    title: String,
    expandedState: MutableState<Boolean>,
    trailingIcon: @Composable ColumnScope.() -> Unit
) {
    Row(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp),
        horizontalArrangement = Arrangement.Start
    ) {
        TextView16_W600(
            modifier = Modifier,
            text = title
        )
        // The weight-1 spacer takes all leftover width, pushing the arrow to the row's right edge
        // however long the title is.
        Spacer(modifier = Modifier.weight(1.0f))
        val arrowRes: Int
        if (expandedState.value) {
            arrowRes = R.drawable.ic_up_arrow
        } else {
            arrowRes = R.drawable.ic_drop_down
        }
        val painter: Painter = painterResource(arrowRes)
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier.size(16.dp).clip(CircleShape)
        )
    }
    Column {
        // Row and Column are emitted as siblings, so the parent decides how they stack; the Column
        // stays present but empty while collapsed.
        if (expandedState.value) {
            trailingIcon()
        }
    }
}
