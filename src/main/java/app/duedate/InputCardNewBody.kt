/*
 * Lays out a titled date field: a caption above a 40 dp card whose container, coloured with the
 * background colour, holds the value row drawn by InputCardNewContent. The outer column fills the
 * width with 16 dp padding, and the caption's 12 dp bottom padding spaces it from the card.
 */
package app.duedate

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.background
import app.theme.colorGrey1C
import app.ui.button.TextView14_W600

@Composable
fun InputCardNewBody(text: String, value: String) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start

    ) {
        TextView14_W600(
            modifier = Modifier.padding(bottom = 12.dp),
            text = text,
            color = colorGrey1C,
        )
        Card(
            modifier = Modifier
                .height(40.dp),
            colors = CardDefaults.cardColors(
                containerColor = background,
            ),
        ) {
            // A Card's content lambda runs in ColumnScope, which is what allows the ColumnScope
            // extension InputCardNewContent to be called here.
            InputCardNewContent(value)

        }


    }
}
