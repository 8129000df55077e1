/*
 * Draws a value text at the start and a tinted calendar icon at the end of a row that fills its
 * parent, both centred vertically. Its layout matches InputCardNewContent line for line. As a
 * ColumnScope extension, it must be called from a column-scoped container such as a Card's
 * content.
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
fun ColumnScope.InputCardNextContent(text: String) {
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
        // The tint is read from the current MaterialTheme, so the icon colour follows whichever
        // colour scheme wraps this composable.
        val customColor = MaterialTheme.colorScheme.secondaryContainer
        Icon(
            painter = painterResource(id = DrawableRes.ic_calendar),
            contentDescription = "Drop-Down Arrow",
            modifier = Modifier.padding(end = 14.dp),
            tint = customColor
        )
    }
}
