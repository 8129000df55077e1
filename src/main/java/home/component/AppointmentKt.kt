/*
 * Draws one appointment as a fixed-width, rounded, clickable card: a small date badge on the left
 * and the appointment's name on the right. The date string in Data is parsed into a Date on every
 * composition, then shown twice, once through AppointmentMonthText and once as a two-digit day of
 * month. A tap anywhere on the card hands the same Data object back to the caller through onClick.
 * An 8dp Spacer follows the card, so callers laying several of these side by side get a gap
 * between them.
 */
package home.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import android.graphics.Color as AndroidColor
import app.theme.cardColor
import app.theme.drawColoredShadow
import app.theme.text_gray
import app.ui.button.TextView16_W400
import com.bramevik.appointment.model.Data
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Composable
fun Appointment(appointmentModel: Data, onClick: (Data) -> Unit) {

    // Fills the nested badge cards and colours the thin border around the date badge, so the badge
    // shares one tint.
    val bg = Color(AndroidColor.parseColor("#D8F4FF"))

    // The clip comes before clickable, so the press feedback is confined to the same 12dp rounded
    // corners as the card inside.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(12.dp))
            .clickable { onClick(appointmentModel) }
    ) {
        // The 1dp bottom padding matches the shadow's 1dp offsetY.
        Card(
            modifier = Modifier
                .width(192.dp)
                .wrapContentHeight()
                .padding(bottom = 1.dp)
                .drawColoredShadow(text_gray, offsetY = 1.dp),
            shape = RoundedCornerShape(12.dp),
            colors = cardColor(MaterialTheme.colorScheme.primary)
        ) {
            Row(
                modifier = Modifier
                    .padding(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Card(
                    modifier = Modifier
                        .wrapContentWidth()
                        .wrapContentHeight(),
                    shape = RoundedCornerShape(12.dp),
                    colors = cardColor(MaterialTheme.colorScheme.primary),
                    border = BorderStroke(width = 0.5.dp, color = bg)
                ) {
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {

                        val parser = SimpleDateFormat("dd-MM-yyyy HH:mm:ss")
                        // Throws a NullPointerException if appointmentDate is null, and a
                        // ParseException if the text does not match the day-month-year, 24-hour
                        // pattern above.
                        val date: Date = parser.parse(appointmentModel.appointmentDate!!)
                        Card(
                            modifier = Modifier
                                .wrapContentWidth()
                                .wrapContentHeight(),
                            shape = RoundedCornerShape(12.dp),
                            colors = cardColor(bg)
                        ) {
                            Card(
                                shape = RoundedCornerShape(8.dp),
                                colors = cardColor(bg)
                            ) {
                                // Receives the parsed Date; the day of month is rendered
                                // separately below.
                                AppointmentMonthText(date = date)
                            }
                        }

                        // "dd" always yields two digits for the day, so day 7 shows as 07,
                        // formatted with the "bn" locale.
                        TextView16_W400(
                            modifier = Modifier
                                .align(Alignment.CenterHorizontally)
                                .padding(bottom = 4.dp),
                            text = SimpleDateFormat(
                                "dd", Locale("bn")
                            ).format(date),
                            textAlign = TextAlign.Center
                        )
                    }
                }
                val isRecordTypeOne = appointmentModel.recordType == "1"
                // Throws if name is null; the text is cut to one line with an ellipsis when it
                // exceeds the space left in the 192dp card.
                TextView16_W400(
                    modifier = Modifier
                        .padding(start = 18.dp, end = 8.dp),
                    text = appointmentModel.name!!,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = true,
                    maxLines = 1
                )


            }
        }
    }

    // Emitted after the Box in the caller's layout; it adds horizontal space only when the parent
    // places children in a row.
    Spacer(modifier = Modifier.width(8.dp))
}
