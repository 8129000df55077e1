/*
 * Draws one card of the due-date result in the caller's colour. The card shows either a cropped
 * round icon, or a heading read from a string resource above the date text. scale picks one of two
 * size sets. At 1.5 or below: 8 dp padding, a 24 dp icon, and bodySmall and titleLarge text. Above
 * 1.5: 16 dp, 34 dp, bodyMedium and headlineLarge.
 */
package app.duedate

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.data.DrawableRes
import app.theme.cardColor
import health.shohay.pregnancy.R

/**
 * One block of the due-date card on a card of the given colour: the round icon when isIcon is
 * true, else the result heading over the date. Density 1.5 or lower gets the smaller sizes.
 */
@Composable
fun dueDateCardContent(scale: Float, context: Context, isIcon: Boolean, date: String, color: Color) {
    // The card colours come from cardColor with the caller's colour. The text colour is fixed to
    // the theme's tertiary, whatever the card colour is.
    Card(shape = MaterialTheme.shapes.medium, colors = cardColor(color)) {
        if (isIcon) {
            // The image is clipped to a circle and cropped to fill it. It has no content
            // description.
            Image(
                painter = painterResource(id = DrawableRes.delivery_date_arrived),
                contentDescription = null,
                modifier = Modifier
                    .padding(if (scale <= 1.5f) 8.dp else 16.dp)
                    .size(if (scale <= 1.5f) 24.dp else 34.dp)
                    .clip(CircleShape),
                contentScale = ContentScale.Crop
            )
        } else {
            Column(
                modifier = Modifier.padding(if (scale <= 1.5f) 8.dp else 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The heading is read through the passed Context's resources, so that Context must
                // hold R.string.due_date_result_text.
                Text(
                    text = context.resources.getString(R.string.due_date_result_text),
                    color = MaterialTheme.colorScheme.tertiary,
                    textAlign = TextAlign.Center,
                    style = if (scale <= 1.5f) MaterialTheme.typography.bodySmall else MaterialTheme.typography.bodyMedium
                )
                // date is shown exactly as passed, with no formatting here.
                Text(
                    text = date,
                    color = MaterialTheme.colorScheme.tertiary,
                    textAlign = TextAlign.Center,
                    style = if (scale <= 1.5f) MaterialTheme.typography.titleLarge else MaterialTheme.typography.headlineLarge
                )
            }
        }
    }
}
