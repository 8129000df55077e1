/*
 * Exposes the palette as properties of one object. Most point at the top-level values in Color.kt,
 * and a few are defined here as literal ARGB colors. Several names share one value, so changing a
 * top-level value moves every alias that reads it.
 */
package app.theme

import androidx.compose.ui.graphics.Color

/**
 * The palette as callers read it, AppColors.brand_color; shared names point at the values in Color.kt.
 */
object AppColors {
    val brand_color = app.theme.brand_color
    /**
     * brandBlue and blue both read the top-level blue.
     */
    val brandBlue = app.theme.blue
    val blue = app.theme.blue
    val lightBLue = app.theme.light_blue
    val coloBlueF4 = Color(0xFFF4F9FE)
    val blue_bg = app.theme.blue_bg
    val blue_light = app.theme.blue_light
    val sky_blue = app.theme.sky_blue
    val light_purple = Color(0xFFF3EEFB)
    val text_dark = app.theme.text_dark
    val text_gray = app.theme.text_gray
    val title_1 = Color(0xFF1C1C1E)
    val title_2 = Color(0xFF3A3A3C)
    val colorTextGrey9D = Color(0xFF9D9D9D)
    val light_background = app.theme.light_background
    val background = app.theme.background
    val background_4 = Color(0xFFF4F4F6)
    val gray_bg = app.theme.gray_bg
    val off_white = app.theme.off_white
    val colorWhite = app.theme.colorWhite
    val colorBlack = app.theme.colorBlack
    val colorGrey1C = app.theme.colorGrey1C
    val colorGrey54 = app.theme.colorGrey54
    /**
     * red, colorRed and error all read colorRed, so changing it recolors all three.
     */
    val red = app.theme.colorRed
    val colorRed = app.theme.colorRed
    val colorRedD3 = Color(0xFFD32F2F)
    val error = app.theme.colorRed
    val green = app.theme.colorGreen
    val success = app.theme.colorGreen
}
