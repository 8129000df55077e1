/*
 * Provides content for an expanded support item: a padded notice text drawn in the item's column
 * scope.
 */
package app.customersupport

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.button.TextView14_W400

/**
 * The -12dp offset only shifts drawing upward toward the header and does not shrink the measured
 * size. The colour's leading ARGB byte makes the text partly transparent.
 */
internal val customerSupportNoticeContent: @Composable ColumnScope.() -> Unit = {
    TextView14_W400(
        modifier = Modifier.padding(
            start = 16.dp,
            end = 16.dp,
            bottom = 22.dp
        ).offset(y = (-12).dp),
        text = "আমাদের কাস্টমার প্রতিনিধিরা ডাক্তার নয়। তাই চিকিৎসা সংক্রান্ত কোন প্রশ্নের উত্তর দিতে পারেন না। প্রয়োজনে নিকটস্থ হাসপাতাল বা ডাক্তারের সাথে যোগাযোগ করুন। ",
        color = Color(0xBF1C1C1C)
    )
}
