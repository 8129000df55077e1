/*
 * Formats a date as its full month name and shows it as one centered text line.
 */
package home.component

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.button.TextView16_W400
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// Month name of the given date in Bengali, centered in the card's column.
@SuppressLint("SimpleDateFormat")
@Composable
fun ColumnScope.AppointmentMonthText(date: Date) {
    // The "MMMM" pattern gives the full month name rather than an abbreviation, and a fresh
    // SimpleDateFormat is built on each call, so no formatter instance is shared; the 18dp padding
    // on both sides keeps the name off the column edges.
    TextView16_W400(
        text = SimpleDateFormat(
            "MMMM",
            Locale("bn")
        ).format(date),
        textAlign = TextAlign.Center,
        modifier = Modifier.align(Alignment.CenterHorizontally)
            .padding(start = 18.dp, end = 18.dp)
    )

}
