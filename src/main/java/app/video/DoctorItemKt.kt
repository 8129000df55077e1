/*
 * Renders one doctor row: a circular 72dp photo loaded asynchronously from imageUrl, then a column
 * with the bold name, a small verify icon beside it and the specialty text beneath. Every
 * parameter has a default, so the item can be called with no arguments.
 */
package app.video

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.common.component.ImageNormal
import app.data.DrawableRes
import app.ui.button.Spacer20DPW
import app.ui.button.Spacer4DPW
import app.ui.button.TextView12_W400
import app.ui.button.TextView14_W600
import coil.compose.AsyncImage
import coil.request.ImageRequest

@Composable
fun DoctorItem(
    imageUrl: String = "https://assets.example/uploads/2023/03/doctor.jpg",
    name: String = "ডা. সাবরিনা হক",
    specialty: String = "MBBS (DMC), MSc (Oxford), DRCOG (UK), AHFEA (UK) Doctor, Cambridge University Hospitals"
) {

    Row(modifier = Modifier.padding(vertical = 16.dp), horizontalArrangement = Arrangement.Start) {
        val context = LocalContext.current
        // Coil loads the image asynchronously and crossfades it in. The same default_user drawable
        // is used as the placeholder and on error, so a failed or empty URL still leaves an avatar
        // in place.
        AsyncImage(
            model = ImageRequest.Builder(context)
                .data(imageUrl)
                .crossfade(true)
                .build(),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.Top)
                .size(72.dp)
                .clip(CircleShape),
            placeholder = painterResource(id = DrawableRes.default_user),
            error = painterResource(id = DrawableRes.default_user),
            contentScale = ContentScale.Crop,

            )
        Spacer20DPW()
        Column(verticalArrangement = Arrangement.Top) {
            Row(horizontalArrangement = Arrangement.Start) {
                TextView14_W600(text = name)
                Spacer4DPW()
                // The verify icon is drawn for every doctor regardless of input and is centred
                // vertically against the name.
                ImageNormal(
                    DrawableRes.verify_icon,
                    Modifier
                        .size(14.dp)
                        .align(Alignment.CenterVertically)
                )
            }

            TextView12_W400(text = specialty)
        }

    }


}
