/*
 * Top-level Compose colors written as 0xAARRGGBB literals, so the first byte is alpha and 0xFF
 * means opaque. AppColors re-exports many of them by name.
 */
package app.theme

import androidx.compose.ui.graphics.Color

// Brand and accents
val brand_color = Color(0xFFD9386E)
val blue = Color(0xFF2F80ED)
val light_blue = Color(0xFFE3F0FD)
val blue_bg = Color(0xFFEAF2FB)
val blue_light = Color(0xFFD6E8FA)
val sky_blue = Color(0xFF56B4E9)
val extra_light_sky = Color(0xFFF0F8FE)
val light_green = Color(0xFFE8F6EE)
val card_yellow = Color(0xFFFFF6DC)
val pink = Color(0xFFFDECF2)
/**
 * Alpha 0x33 is 51 of 255, which makes this black about 20 percent opaque.
 */
val ShadowColor = Color(0x33000000)

// Text
val text_dark = Color(0xFF1C1C1E)
val text_gray = Color(0xFF6B6B70)
val text_light = Color(0xFFFFFFFF)
val primaryTextColor = Color(0xFF1C1C1E)
/**
 * Same value as brand_color, but it is a separate property, so changing one does not change the
 * other.
 */
val primary = Color(0xFFD9386E)

// Backgrounds and grays
val light_background = Color(0xFFFFFFFF)
val background = Color(0xFFF7F8FA)
val dark_background = Color(0xFFF1F2F4)
val gray_bg = Color(0xFFE6E7EA)
val grayCardColor = Color(0xFFD9DADD)
val off_white = Color(0xFFF2F2F2)
val grey50 = Color(0xFF808080)
val grey75 = Color(0xFFBFBFBF)

val colorWhite = Color(0xFFFFFFFF)
val colorBlack = Color(0xFF000000)
val colorText = Color(0xFF1C1C1E)
val colorGrey = Color(0xFF8E8E93)
val colorGrey1C = Color(0xFF1C1C1C)
val colorGrey54 = Color(0xFF545454)
val colorTextGrey20 = Color(0xFF202020)
val colorOffWhite = Color(0xFFEEEEEE)
val colorRed = Color(0xFFE53935)
val colorGreen = Color(0xFF2E9E5B)
