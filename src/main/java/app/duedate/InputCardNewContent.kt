/*
 * Draws the inside of a date field: the value text at the start and a calendar icon at the end,
 * both centred vertically. The row fills all the space its parent allows, so inside
 * InputCardNewBody's 40 dp card the two items spread to the card's edges.
 */
package app.duedate

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.data.DrawableRes
import app.theme.colorGrey1C
import app.ui.button.TextView16_W400

@Composable
fun ColumnScope.InputCardNewContent(text: String) {
    // SpaceBetween combined with fillMaxSize pins the text to the start edge and the icon to the
    // end edge, and the 15 dp and 14 dp paddings keep both off the card's border.
    Row(
        modifier = Modifier
            .fillMaxSize(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        TextView16_W400(
            modifier = Modifier
                .padding(start = 15.dp),
            text = text,
            color = colorGrey1C,
            textAlign = TextAlign.Start,
        )
        val customColor = MaterialTheme.colorScheme.secondaryContainer
        Icon(
            painter = painterResource(id = DrawableRes.ic_calendar),
            contentDescription = "Drop-Down Arrow",
            modifier = Modifier.padding(end = 14.dp),
            tint = customColor
        )
    }
}
