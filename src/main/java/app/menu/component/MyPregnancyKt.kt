/*
 * Renders two tappable menu rows that share one layout: an image, a text column that fills the
 * spare width, and a forward-arrow icon. MyPregnancy loads its image from a URL and uses
 * deliveryDate both as a subtitle and as a flag that picks the placeholder drawable and the title
 * text. MyPregnancySectionTwo shows a local drawable and a single title line. Both rows pass every
 * tap to onClick, and only MyPregnancy adds a divider beneath itself.
 */
package app.menu.component

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForwardIos
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.imagecard.NetworkImage
import app.menu.menuDivider
import app.ui.button.ImageNormal
import app.ui.button.TextView14_W400
import app.ui.button.TextView16_W600
import health.shohay.pregnancy.R

@SuppressLint("SuspiciousIndentation")

@Composable
fun MyPregnancy(
    userName: String,
    deliveryDate: String,
    imageUrl: String?,
    onClick: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Padding is applied before clickable and background, so the outer 16dp margin gets
        // neither the click handling nor the primary background colour.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .clickable { onClick() }
                .background(MaterialTheme.colorScheme.primary),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null imageUrl becomes an empty string. The placeholder is nur when deliveryDate
            // contains the "জন্মদিন:" substring anywhere, and future_baby otherwise.
            NetworkImage(
                modifier = Modifier
                    .size(56.dp)
                    .padding(12.dp),
                url = imageUrl ?: "",
                placeholder = if (deliveryDate.contains("জন্মদিন:"))
                    R.drawable.nur else R.drawable.future_baby
            )

            Spacer(
                modifier = Modifier
                    .width(16.dp)
            )
            // As the only weighted child of the Row, this column takes all width left after the
            // image, spacer and icon, so the exact weight value makes no difference.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(10f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // This is an exact equality check, unlike the substring check used for the
                // placeholder. When deliveryDate is exactly that literal, the title shows it in
                // place of userName and the subtitle below is skipped.
                TextView16_W600(
                    text = if (deliveryDate == "গর্ভপাত")
                        "গর্ভপাত" else userName
                )
                if (deliveryDate != "গর্ভপাত")
                    TextView14_W400(
                        text = deliveryDate
                    )
            }
            // With a null contentDescription, accessibility services treat the arrow as
            // decorative.
            Icon(
                imageVector = Icons.Default.ArrowForwardIos,
                contentDescription = null,
                modifier = Modifier
                    .size(16.dp),
                tint = MaterialTheme.colorScheme.secondaryContainer
            )
        }

        // The divider sits in the outer Column below the Row, so it is not part of the tap target.
        menuDivider(16, 16, 0, 0)
    }
}

/**
 * Lays out the same row without a subtitle or divider, and takes a drawable resource id rather
 * than a URL.
 */
@Composable
fun MyPregnancySectionTwo(
    userName: String,
    imageRes: Int,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .clickable { onClick() }
            .background(MaterialTheme.colorScheme.primary),
        verticalAlignment = Alignment.CenterVertically
    ) {
        ImageNormal(
            imageRes = imageRes,
            modifier = Modifier
                .size(56.dp)
                .padding(12.dp)
        )

        Spacer(
            modifier = Modifier
                .width(16.dp)
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(10f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            TextView16_W600(
                text = userName,
                textAlign = TextAlign.Center
            )
        }
        Icon(
            imageVector = Icons.Default.ArrowForwardIos,
            contentDescription = null,
            modifier = Modifier
                .size(16.dp),
            tint = MaterialTheme.colorScheme.secondaryContainer
        )
    }
}
