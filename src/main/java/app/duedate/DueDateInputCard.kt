/*
 * Builds the body of a due-date input card as a function object that takes a ColumnScope, so an
 * instance can be passed wherever column-scoped content is expected. The body stacks a centered
 * calculator icon, a full-width title of up to two lines, and a 40dp card drawn in the background
 * color that holds InputCardNextContent with the hint.
 */
package app.duedate

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.data.DrawableRes
import app.theme.AppColors
import app.ui.button.TextView16_W600

class DueDateInputCard(private val title: String, private val textStyle: Int, private val hint: String)
    : @Composable (ColumnScope) -> Unit {
    /**
     * Runs Content with the caller's scope as receiver, which lets it use ColumnScope-only
     * modifiers such as align.
     */
    @Composable
    override fun invoke(p1: ColumnScope) = p1.Content()

    @Composable
    private fun ColumnScope.Content()
    {
        Column(
            verticalArrangement = Arrangement.Top
        ) {
            // Padding is applied before size, so the 41dp icon takes 23 + 41 + 22 = 86dp of
            // height.
            Image(
                painter = painterResource(id = DrawableRes.ic_calculator_due_date),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 23.dp, bottom = 22.dp)
                    .size(41.dp)
                    .align(Alignment.CenterHorizontally)
            )

            TextView16_W600(
                modifier = Modifier.fillMaxWidth(),
                text = title,
                color = AppColors.colorGrey1C,
                textAlign = TextAlign.Center,
                maxLines = 2,
            )
            Column(modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)) {
                val cardColor = CardDefaults.cardColors(
                    containerColor = AppColors.background
                )
                // The card's height is fixed at 40dp, and the hint goes unchanged to
                // InputCardNextContent, which fills the card.
                Card(colors = cardColor, modifier = Modifier.height(40.dp), content = { InputCardNextContent(hint) })
            }
        }
    }
}
