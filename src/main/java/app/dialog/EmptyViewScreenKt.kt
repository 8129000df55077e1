/*
 * Composables for a full-screen empty state: a centred column with a top gap, a 150 dp image, a
 * title and a subtitle. Both functions share the same header layout and Bengali default texts.
 * They differ in the default drawable and in what follows the title. The plain screen shows the
 * subtitle centred. The search screen ignores its subtitle parameter and shows a fixed,
 * start-aligned list of search hints instead.
 */
package app.dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import health.shohay.pregnancy.R
import app.ui.button.ImageNormal
import app.ui.button.Spacer16DPH
import app.ui.button.Spacer24DPH
import app.ui.button.Spacer80DPH
import app.ui.button.TextView14_W400
import app.ui.button.TextView14_W700
import app.ui.button.TextView16_W600

/**
 * The caller's modifier is extended with fillMaxSize, so any size it sets is combined with filling
 * the parent.
 */
@Composable
fun EmptyViewScreen(
    title: String? = "এখনো কোনো রেকর্ড সেভ করা হ\u09af\u09bcনি",
    subtitle: String? = "আপনার প্রেসক্রিপশন ও জরুরি টেস্ট রিপোর্ট\n নিরাপদে সংরক্ষণ করতে নীচের ডানপাশের প্লাস বাটন চাপুন।",
    image: Int = R.drawable.no_search_data,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer80DPH()
        ImageNormal(imageRes = image, modifier = Modifier.height(150.dp))
        Spacer16DPH()
        // A null title renders as empty text rather than failing; the same holds for the subtitle
        // below.
        TextView16_W600(text = title.orEmpty())
        Spacer24DPH()
        TextView14_W400(text = subtitle.orEmpty(), textAlign = TextAlign.Center)
    }
}

/**
 * Takes a subtitle parameter but never renders it, so passing one has no effect here.
 */
@Composable
fun EmptyViewSearchScreen(
    title: String? = "এখনো কোনো রেকর্ড সেভ করা হ\u09af\u09bcনি",
    subtitle: String? = "আপনার প্রেসক্রিপশন ও জরুরি টেস্ট রিপোর্ট\n নিরাপদে সংরক্ষণ করতে নীচের ডানপাশের প্লাস বাটন চাপুন।",
    image: Int = R.drawable.no_data_found,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer80DPH()
        ImageNormal(imageRes = image, modifier = Modifier.height(150.dp))
        Spacer16DPH()
        TextView16_W600(text = title.orEmpty())
        Spacer24DPH()
        // The inner column fills the width and is padded by 36 dp on each side. Together with
        // TextAlign.Start, this lines the bullet hints up on a shared left edge instead of
        // centring them.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 36.dp)
        ) {
            TextView14_W700(
                text = "সার্চ করার ক্ষেত্রে:",
                textAlign = TextAlign.Start
            )
            TextView14_W400(
                text = "• বাংলা অক্ষরে লিখুন",
                textAlign = TextAlign.Start
            )
            TextView14_W400(
                text = "• সংক্ষিপ্তভাবে যে বিষ\u09dfে জানতে চান, তা উল্লেখ করুন",
                textAlign = TextAlign.Start
            )
        }
    }
}
