/*
 * Lays out a drawable icon, a 4dp gap and a TextView12_W400 label in a row. Every argument has a
 * default, so a bare call shows the verify icon with the text verify.
 */
package app.video

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.common.component.ImageNormal
import app.data.DrawableRes
import app.theme.AppColors
import app.ui.button.Spacer4DPW
import app.ui.button.TextView12_W400

/**
 * A 14dp icon and a small label in one row (the Kotlin form of IconWithTextComposables).
 */
@Composable
fun IconWithText(
    icon: Int = DrawableRes.verify_icon,
    text: String = "verify",
    textColor: Color = AppColors.text_dark,
    modifier: Modifier = Modifier
) {
    // The caller's modifier goes on the Row, so sizing and padding apply to the icon and the text
    // together.
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        ImageNormal(icon, Modifier.size(14.dp))
        Spacer4DPW()
        TextView12_W400(text = text, color = textColor)
    }
}
