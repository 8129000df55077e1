/*
 * Renders one appointment as a clickable card: a fixed image tile, the record type and name, a
 * divider, then a row with a calendar icon, the appointment date, a 12-hour time and a
 * right-aligned details link. All shown values come from the single Data argument. When that
 * argument is null the text parts are skipped, but the card, image, icon and link still draw. On
 * each recomposition the date and time are parsed by splitting the string form of appointmentDate,
 * handing day, month and year to DateTimeUtils.banglaDate and converting the hour in place, while
 * a tap anywhere on the card goes through RecordTypeCallback built from onItemClick and data.
 */
package app.appointment.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Today
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import health.shohay.pregnancy.R
import app.theme.AppColors
import app.theme.cardColor
import app.ui.button.TextView14_W400
import app.ui.button.TextView14_W600
import com.bramevik.appointment.model.Data
import com.bramevik.utils.DateTimeUtils

/**
 * Shows one appointment card with the record type, the name, and the formatted date and time.
 * Tapping the card passes the record type to onItemClick.
 */
@Composable
fun AppointmentItem( data : Data?, onItemClick: (String) -> Unit) {
    // A plain Modifier with no settings, so the outer Box adds no size, padding or background of
    // its own and only wraps the card.
    val modifier = Modifier
    Box(
        modifier = modifier
    ) {
        // The record type reaches onItemClick; a null data or record type throws.
        Card(modifier = Modifier
            .padding(8.dp)
            .clickable(
                onClick = RecordTypeCallback(onItemClick, data)
            ),
            shape = RoundedCornerShape(12.dp),
            colors = cardColor(AppColors.light_background),
            content = {
                Column (modifier= Modifier.background(MaterialTheme.colorScheme.primary)) {
                    //Card At which data will appear
                    Row (modifier= Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ){
                        //Card for appointment image
                        Card(
                            modifier = Modifier
                                .height(56.dp)
                                .width(56.dp),
                            shape = MaterialTheme.shapes.large,
                            colors = CardDefaults.cardColors(containerColor = AppColors.light_background),
                            border = BorderStroke(1.dp, AppColors.gray_bg),
                            content = {
                                Column(modifier = Modifier
                                    .fillMaxSize()
                                    .background(MaterialTheme.colorScheme.background),
                                    verticalArrangement = Arrangement.Center,
                                    horizontalAlignment = Alignment.CenterHorizontally
                                ) {
                                    // With contentDescription set to null, accessibility services
                                    // treat this image as decorative and announce nothing for it.
                                    Image(
                                        painter = painterResource(id = R.drawable.mother),
                                        contentDescription = null,
                                        modifier = Modifier
                                            .size(40.dp)
                                            .align(Alignment.CenterHorizontally)
                                    )
                                }
                            })

                        // Together with the 14dp start padding on the next column, this puts 29dp
                        // between the image tile and the text.
                        Spacer(modifier = Modifier.width(15.dp))
                        //Column at which record type and name are shown
                        Column(modifier = Modifier
                            .padding(start = 14.dp),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.Start
                        ) {
                            if (data != null) {
                                // A missing recordTypeText shows as an empty string, so the column
                                // keeps both lines whenever data is present.
                                TextView14_W600(text = data.recordTypeText ?: "")
                                TextView14_W400(text = "${data.name}")
                            }
                        }

                        Spacer(modifier = Modifier.width(15.dp))

                        // Right-aligned column, currently without content
                        Column(
                            modifier= Modifier
                                .fillMaxWidth()
                                .padding(end = 16.dp),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.End,
                        ){
                        }
                    }

                    // The 16dp side insets match the 16dp padding of the rows above and below, so
                    // the line spans the same width as their content.
                    Divider(
                        color = MaterialTheme.colorScheme.onBackground,
                        thickness = 1.dp,
                        modifier = Modifier.padding(start = 16.dp, end = 16.dp)
                    )

                    //Row to show date and time
                    Row(
                        modifier= Modifier.padding(16.dp),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(imageVector = Icons.Filled.Today, contentDescription ="ArrowForwardIos",
                            modifier = Modifier
                                .padding(end = 10.dp)
                                .height(16.dp)
                                .width(16.dp))

                        // appointmentDate is "yyyy-MM-dd HH:mm..."
                        if (data != null) {
                        // Splitting the part before the first space on hyphens gives year, month
                        // and day at indexes 0, 1 and 2; a date part with fewer than three pieces
                        // makes the later lookups throw.
                        val date=data.appointmentDate.toString().split(" ")[0].split("-")
                        // When data is non-null, its appointmentDate must have a space
                        // between date and time, and a colon in the time part; otherwise these
                        // index lookups throw.
                        var time=data.appointmentDate.toString().split(" ")[1].split(":")

                        // 24-hour clock to 12-hour clock with a Bangla morning/afternoon label
                        var timeTitle="সকাল"
                        // The hour piece must parse as an integer, or toInt throws a
                        // NumberFormatException.
                        var clock=time[0].toInt()
                        // Hours 12 to 23 become 12 and 1 to 11 with the afternoon label, while hour 0
                        // shows as 12 and hours 1 to 11 keep their value, all with the morning label.
                        // For example, "14:30" shows as 2:30 with the afternoon label.
                        if (clock>=12){
                            // Hour 12 is left unchanged, so noon reads 12 with the afternoon
                            // label.
                            if (clock>12) clock-=12
                            timeTitle="বিকাল"
                        }
                        // Only the original hour 0 can reach this, since any hour of 12 or more
                        // has already been brought into the range 1 to 12.
                        if (clock==0) clock=12

                        // Arguments go day first, then month, then year, and the month is passed
                        // one lower than written, so a month part of 03 arrives as 2.
                        TextView14_W400(text = DateTimeUtils.banglaDate(date[2].toInt(), date[1].toInt() - 1, date[0].toInt()))

                        // The minute piece is printed as written, keeping its leading zero while
                        // the hour has none, so "09:05" shows as 9:05; seconds after a second
                        // colon never appear because only index 1 is used.
                        TextView14_W400(text = " - ${clock}:${time[1]} $timeTitle")
                        }

                        // Drawn outside the null check, so the details link appears even with no
                        // data; filling the remaining width and aligning the text to the end keeps
                        // it at the row's right edge.
                        TextView14_W400(
                            modifier = Modifier
                                .padding(start = 10.dp)
                                .fillMaxWidth(),
                            text = " বিস্তারিত",
                            color = Color(0xFF1565C0),
                            textAlign = TextAlign.End
                        )
                    }
                }
            })
    }

}


/**
 * A top-level var holding a lambda that ignores its String and does nothing; it has the same type
 * as onItemClick, and being a var, any code with access to it can reassign it.
 */
var EmptyStringClickHandler: (String) -> Unit = {}
