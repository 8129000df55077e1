/*
 * Draws a full-width header bar in the theme's primary color holding two ItemView entries
 * separated by a thin vertical divider. Both values are read through the nullable guide and week
 * chain, so a null guide still draws the row with fallback text instead of failing.
 */
package app.telvito.highlights

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.bramevik.sohay_health.week_guide.model.week_guide.TelviTo
import com.bramevik.utils.NumberUtils
import health.shohay.pregnancy.R
import telvito.ui.ItemView

@SuppressLint("ResourceAsColor")
@Composable
fun SummerySection(
    guide: TelviTo?
) {
    val colorXml = "#EDEDED"
    // android.graphics.Color.parseColor turns the hex string into an ARGB int, and Compose Color
    // wraps it. This happens again on every recomposition.
    val colorWhite = Color(android.graphics.Color.parseColor(colorXml))
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = MaterialTheme.colorScheme.primary),
        verticalArrangement = Arrangement.Top
    ) {

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 26.dp, top = 24.dp, end = 26.dp, bottom = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // This empty spacer and its twin at the end take part in SpaceBetween. The leftover
            // width is then split into equal gaps around the items and divider, rather than
            // pinning the items to the padded edges.
            Spacer(modifier = Modifier)
            ItemView(
                R.drawable.which_trimester,
                "কোন ট্রাইমেস্টার?",
                guide?.week?.trimester?.label ?: ""
            )
            Divider(
                color = colorWhite,
                modifier = Modifier
                    .height(88.dp)
                    .width(1.dp)
            )
            ItemView(
                R.drawable.weeks_left,
                "কত সপ্তাহ বাকি?",
                "${
                    NumberUtils.getDigitBanglaFromEnglish(guide?.week?.weekRemaining ?: "0")
                } সপ্তাহ"
            )
            Spacer(modifier = Modifier)
        }
    }
}
