package app.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

private fun noto(size: Int, weight: FontWeight) =
    TextStyle(fontFamily = fonts_noto, fontSize = size.sp, fontWeight = weight)

// Sizes the TextView* kit reads on dense screens: bodyMedium is the 14sp W400 text, titleLarge the 16sp W600 one.
val Typography = Typography(
    bodySmall = noto(12, FontWeight.W400),
    bodyMedium = noto(14, FontWeight.W400),
    bodyLarge = noto(16, FontWeight.W400),
    titleSmall = noto(12, FontWeight.W600),
    titleMedium = noto(14, FontWeight.W600),
    titleLarge = noto(16, FontWeight.W600),
    headlineSmall = noto(18, FontWeight.W600),
    headlineMedium = noto(18, FontWeight.W600),
    headlineLarge = noto(22, FontWeight.W600)
)
