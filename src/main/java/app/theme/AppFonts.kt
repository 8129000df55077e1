/*
 * Builds single-font Compose FontFamily values from font resources; the AppFonts object exposes
 * two of them by delegating to the top-level values.
 */
package app.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import health.shohay.pregnancy.R

// Font Families
val fonts_noto = FontFamily(
    Font(R.font.noto_sanse_bengali)
)

private val fonts_ballo_da = FontFamily(
    Font(R.font.ballo_da)
)

val fonts_noto_serif = FontFamily(
    Font(R.font.noto_regular)
)

val fonts_kohinoor_bangla = FontFamily(
    Font(R.font.kohinoor_bangla)
)

/** The families as callers read them, AppFonts.fonts_noto. */
object AppFonts {
    // @JvmStatic lets Java call this getter statically; fonts_noto_serif needs AppFonts.INSTANCE.
    @JvmStatic val fonts_noto get() = app.theme.fonts_noto
    val fonts_noto_serif get() = app.theme.fonts_noto_serif
}
