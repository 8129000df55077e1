/*
 * Renders one styled text run in Jetpack Compose, picking its typography from the screen's
 * density. Every function reads the display density from the current Android Context. A density of
 * 1.5 or less takes a smaller or lighter style, and anything above takes a larger theme style.
 * Each style starts from a MaterialTheme typography entry and uses TextStyle.copy, which replaces
 * only the named fields and keeps the rest from the theme. Every function except TextView12_W600
 * also sets the family: fonts_noto_serif when isSerif is true, otherwise fonts_noto. The functions
 * share no state; modifier, color (defaulting to the theme's tertiary color at the call site),
 * alignment and line limits go straight to Text.
 */
package app.ui.button

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import app.theme.fonts_noto
import app.theme.fonts_noto_serif

/**
 * Uses titleSmall or titleMedium exactly as the theme defines them, so size, weight and font
 * family all come from the theme; unlike the other functions here it has no isSerif switch.
 */
@Composable
fun TextView12_W600(
    modifier: Modifier = Modifier.Companion,
    text: String,
    textAlign: TextAlign = TextAlign.Companion.Start,
    color: Color = MaterialTheme.colorScheme.tertiary
) {
    val context = LocalContext.current
    // Density is the display's scale factor against a 160 dpi baseline: a 240 dpi screen gives 1.5
    // and takes the smaller branch, while a 320 dpi screen gives 2.0 and takes the larger one.
    val density = context.resources.displayMetrics.density


    // Low-density screens get a smaller style
    if (density <= 1.5f) {
        Text(
            text = text,
            modifier = modifier,
            color = color,
            textAlign = textAlign,
            style = MaterialTheme.typography.titleSmall,
        )
    } else {
        Text(
            text = text,
            modifier = modifier,
            color = color,
            textAlign = textAlign,

            style = MaterialTheme.typography.titleMedium
        )
    }
}




/**
 * Both branches force weight W400, the isSerif family and lineHeight (22sp unless passed), so the
 * branches differ only in base style and size. Low density uses bodyMedium forced to 14sp;
 * otherwise titleMedium keeps the theme's own size. maxLines defaults to Int.MAX_VALUE, which
 * means no line limit.
 */
@Composable
fun TextView14_W400(
    modifier: Modifier = Modifier.Companion,
    text: String,
    color: Color = MaterialTheme.colorScheme.tertiary,
    textAlign: TextAlign = TextAlign.Companion.Start,
    isSerif: Boolean = false,
    lineHeight: TextUnit = 22.sp,
    maxLines: Int = Int.Companion.MAX_VALUE
) {
    val context = LocalContext.current
    val density = context.resources.displayMetrics.density

    // Low-density screens get a smaller style
    if (density <= 1.5f) {
        Text(
            text = text,
            style = MaterialTheme.typography.bodyMedium.copy(
                fontWeight = FontWeight.W400,
                fontSize = 14.sp,
                fontFamily = if (isSerif) fonts_noto_serif else fonts_noto,
                lineHeight = lineHeight
            ),
            modifier = modifier,
            color = color,
            textAlign = textAlign,
            maxLines = maxLines,

            )
    } else {
        // fontSize is not overridden here, so changing the theme's titleMedium size changes this
        // text on higher-density screens only.
        Text(
            text = text,
            style = MaterialTheme.typography.titleMedium.copy(
                fontWeight = FontWeight.W400,
                fontFamily = if (isSerif) fonts_noto_serif else fonts_noto,
                lineHeight = lineHeight
            ),
            modifier = modifier,
            color = color,
            textAlign = textAlign,
            maxLines = maxLines,

            )
    }
}



/**
 * First of two TextView14_W600 overloads; it takes no overflow or maxLines, so Text's own defaults
 * apply. Low density gives bodyMedium at 12sp and W500. Otherwise titleMedium keeps its theme size
 * and weight and only the family is swapped. A call that names overflow or maxLines resolves to
 * the overload below.
 */
@Composable
fun TextView14_W600(
    modifier: Modifier = Modifier.Companion,
    text: String,
    color: Color = MaterialTheme.colorScheme.tertiary,
    textAlign: TextAlign = TextAlign.Companion.Start,
    isSerif: Boolean = false // Toggle for serif typeface
) {
    val context = LocalContext.current
    val density = context.resources.displayMetrics.density


    // Low-density screens get a smaller style
    if (density <= 1.5f) {
        Text(
            text = text,
            modifier = modifier,
            color = color,
            textAlign = textAlign,
            style = MaterialTheme.typography.bodyMedium.copy(
                fontSize = 12.sp,
                fontWeight = FontWeight.W500,
                fontFamily = if (isSerif) fonts_noto_serif else fonts_noto
            )
        )
    } else {
        Text(
            text = text,
            modifier = modifier,
            color = color,
            textAlign = textAlign,
            style = MaterialTheme.typography.titleMedium.copy(
                fontFamily = if (isSerif) fonts_noto_serif else fonts_noto
            )
        )
    }
}



/**
 * Second TextView14_W600 overload: it caps text at one line by default and forwards overflow,
 * which defaults to Visible, so surplus text gets no ellipsis unless the caller passes one. The
 * two branches differ only in titleSmall versus titleMedium, with size and weight from the theme.
 */
@Composable
fun TextView14_W600(
    modifier: Modifier = Modifier.Companion,
    text: String,
    color: Color = MaterialTheme.colorScheme.tertiary,
    textAlign: TextAlign = TextAlign.Companion.Start,
    overflow: TextOverflow = TextOverflow.Companion.Visible,
    maxLines: Int = 1,

    isSerif: Boolean = false
) {
    val context = LocalContext.current
    val density = context.resources.displayMetrics.density

    // Low-density screens get a smaller style
    if (density <= 1.5f) {
        // Arguments are named, so the position of overflow relative to style has no effect.
        Text(
            text = text,
            modifier = modifier,
            color = color,
            textAlign = textAlign,
            maxLines = maxLines,
            overflow = overflow,
            style = MaterialTheme.typography.titleSmall.copy(
                fontFamily = if (isSerif) fonts_noto_serif else fonts_noto
            ),

            )
    } else {
        Text(
            text = text,
            modifier = modifier,
            color = color,
            textAlign = textAlign,
            maxLines = maxLines,
            style = MaterialTheme.typography.titleMedium.copy(
                fontFamily = if (isSerif) fonts_noto_serif else fonts_noto
            ),
            overflow = overflow,
        )
    }
}



/**
 * Matches the first TextView14_W600 overload except that the low-density size is 14sp instead of
 * 12sp. W500 applies there, and the theme's titleMedium is used otherwise.
 */
@Composable
fun TextView14_W600_14(
    modifier: Modifier = Modifier.Companion,
    text: String,
    color: Color = MaterialTheme.colorScheme.tertiary,
    textAlign: TextAlign = TextAlign.Companion.Start,
    isSerif: Boolean = false // Toggle for serif typeface
) {
    val context = LocalContext.current
    val density = context.resources.displayMetrics.density


    // Low-density screens get a smaller style
    if (density <= 1.5f) {
        Text(
            text = text,
            modifier = modifier,
            color = color,
            textAlign = textAlign,
            style = MaterialTheme.typography.bodyMedium.copy(
                fontSize = 14.sp,
                fontWeight = FontWeight.W500,
                fontFamily = if (isSerif) fonts_noto_serif else fonts_noto
            )
        )
    } else {
        Text(
            text = text,
            modifier = modifier,
            color = color,
            textAlign = textAlign,
            style = MaterialTheme.typography.titleMedium.copy(
                fontFamily = if (isSerif) fonts_noto_serif else fonts_noto
            )
        )
    }
}

/**
 * With the defaults softWrap false and maxLines 1, text is not broken at word boundaries and stays
 * on one line, so any excess is handled by overflow. Low density uses titleMedium at 14sp and
 * W500; otherwise titleLarge keeps its theme size and weight.
 */
@Composable
fun TextView16_W600(
    modifier: Modifier = Modifier.Companion,
    text: String,
    color: Color = MaterialTheme.colorScheme.tertiary,
    isSerif: Boolean = false,
    textAlign: TextAlign = TextAlign.Companion.Start,
    overflow: TextOverflow = TextOverflow.Companion.Visible,
    softWrap: Boolean = false,
    maxLines: Int = 1
) {
    val context = LocalContext.current
    val density = context.resources.displayMetrics.density

    // Low-density screens get a smaller style
    if (density <= 1.5f) {
        Text(
            text = text,
            modifier = modifier,
            color = color,
            textAlign = textAlign,
            maxLines = maxLines,
            softWrap = softWrap,
            overflow = overflow,
            style = MaterialTheme.typography.titleMedium.copy(
                fontSize = 14.sp,
                fontWeight = FontWeight.W500,
                fontFamily = if (isSerif) fonts_noto_serif else fonts_noto
            ),

            )
    } else {
        Text(
            text = text,
            modifier = modifier,
            color = color,
            textAlign = textAlign,
            maxLines = maxLines,
            softWrap = softWrap,
            overflow = overflow,
            style = MaterialTheme.typography.titleLarge.copy(
                fontFamily = if (isSerif) fonts_noto_serif else fonts_noto
            ),
        )
    }
}


/**
 * Both branches start from headlineLarge but override size and weight. The theme therefore
 * contributes only the remaining attributes, such as line height and letter spacing: 14sp W400 on
 * low density, 16sp W700 otherwise.
 */
@Composable
fun TextView16_W700(
    modifier: Modifier = Modifier.Companion,
    text: String,
    color: Color = MaterialTheme.colorScheme.tertiary,
    isSerif: Boolean = false, // Switch to Serif typeface
    textAlign: TextAlign = TextAlign.Companion.Start
) {
    val context = LocalContext.current
    val density = context.resources.displayMetrics.density

    // Low-density screens get a smaller style
    if (density <= 1.5f) {
        Text(
            text = text,
            modifier = modifier,
            color = color,
            textAlign = textAlign,
            style = MaterialTheme.typography.headlineLarge.copy(
                fontSize = 14.sp,
                fontWeight = FontWeight.W400,
                fontFamily = if (isSerif) fonts_noto_serif else fonts_noto
            )
        )
    } else {
        Text(
            text = text,
            modifier = modifier,
            color = color,
            textAlign = textAlign,
            style = MaterialTheme.typography.headlineLarge.copy(
                fontSize = 16.sp,
                fontWeight = FontWeight.W700,
                fontFamily = if (isSerif) fonts_noto_serif else fonts_noto
            )
        )
    }
}


/**
 * Alignment is fixed to Start and there is no textAlign parameter. Low density uses titleMedium at
 * 14sp and W400.
 */
@Composable
fun TextView18_W600(
    modifier: Modifier = Modifier.Companion,
    text: String,
    color: Color = MaterialTheme.colorScheme.tertiary,
    isSerif: Boolean = false // Toggle for serif typeface
) {
    val context = LocalContext.current
    val density = context.resources.displayMetrics.density



    // Low-density screens get a smaller style
    if (density <= 1.5f) {
        Text(
            text = text,
            modifier = modifier,
            color = color,
            textAlign = TextAlign.Companion.Start,
            style = MaterialTheme.typography.titleMedium.copy(
                fontSize = 14.sp,
                fontWeight = FontWeight.W400,
                fontFamily = if (isSerif) fonts_noto_serif else fonts_noto
            ),

            )
    } else {
        // Uses headlineMedium as the theme defines it, with the requested family.
        Text(
            text = text,
            modifier = modifier,
            color = color,
            textAlign = TextAlign.Companion.Start,
            style = MaterialTheme.typography.headlineMedium.copy(
                fontFamily = if (isSerif) fonts_noto_serif else fonts_noto
            ),
        )
    }
}

/**
 * Low density shows headlineSmall at 18sp W400; otherwise headlineLarge at 20sp W600. On a 2.0
 * density screen, 20sp with the default font scale lays out at 40 physical pixels.
 */
@Composable
fun TextView20_W600(
    modifier: Modifier = Modifier.Companion,
    text: String,
    color: Color = MaterialTheme.colorScheme.tertiary,
    isSerif: Boolean = false, // Toggle for serif typeface
    textAlign: TextAlign = TextAlign.Companion.Start  // Allows custom alignment
) {
    val context = LocalContext.current
    val density = context.resources.displayMetrics.density


    // Low-density screens get a smaller style
    if (density <= 1.5f) {
        Text(
            text = text,
            modifier = modifier,
            color = color,
            textAlign = textAlign,
            style = MaterialTheme.typography.headlineSmall.copy(
                fontSize = 18.sp,
                fontWeight = FontWeight.W400,
                fontFamily = if (isSerif) fonts_noto_serif else fonts_noto
            ),
        )
    } else {
        Text(
            text = text,
            modifier = modifier,
            color = color,
            textAlign = textAlign,
            style = MaterialTheme.typography.headlineLarge.copy(
                fontSize = 20.sp,
                fontWeight = FontWeight.W600,
                fontFamily = if (isSerif) fonts_noto_serif else fonts_noto
            ),
        )
    }
}

/**
 * Identical to TextView20_W600 except for the high-density weight, W700 instead of W600. The
 * low-density branch of both is headlineSmall at 18sp W400.
 */
@Composable
fun TextView20_W700(
    modifier: Modifier = Modifier.Companion,
    text: String,
    color: Color = MaterialTheme.colorScheme.tertiary,
    isSerif: Boolean = false, // Switch to Serif typeface
    textAlign: TextAlign = TextAlign.Companion.Start
) {
    val context = LocalContext.current
    val density = context.resources.displayMetrics.density

    // Low-density screens get a smaller style
    if (density <= 1.5f) {
        // This low-density style is the same headlineSmall 18sp W400 used by the 20, 22 and 24
        // variants, so those sizes look alike on screens at or below 1.5.
        Text(
            text = text,
            modifier = modifier,
            color = color,
            textAlign = textAlign,
            style = MaterialTheme.typography.headlineSmall.copy(
                fontSize = 18.sp,
                fontWeight = FontWeight.W400,
                fontFamily = if (isSerif) fonts_noto_serif else fonts_noto
            ),
        )
    } else {
        Text(
            text = text,
            modifier = modifier,
            color = color,
            textAlign = textAlign,
            style = MaterialTheme.typography.headlineLarge.copy(
                fontSize = 20.sp,
                fontWeight = FontWeight.W700,
                fontFamily = if (isSerif) fonts_noto_serif else fonts_noto
            )
        )
    }
}



/**
 * First TextView22_W600 overload: it takes textAlign but no line limit. Low density uses
 * headlineSmall at 18sp W400; otherwise headlineLarge keeps the theme's size and weight. A call
 * passing textAlign reaches this overload, and one passing overflow or maxLines reaches the next.
 */
@Composable
fun TextView22_W600(
    modifier: Modifier = Modifier.Companion,
    text: String,
    color: Color = MaterialTheme.colorScheme.tertiary,
    textAlign: TextAlign = TextAlign.Companion.Start,
    isSerif: Boolean = false // Optional serif typeface flag
) {
    val context = LocalContext.current
    val density = context.resources.displayMetrics.density


    // Low-density screens get a smaller style
    if (density <= 1.5f) {
        Text(
            text = text,
            modifier = modifier,
            color = color,
            textAlign = textAlign,

            style = MaterialTheme.typography.headlineSmall.copy(
                fontSize = 18.sp,
                fontWeight  = FontWeight.W400,
                fontFamily = if (isSerif) fonts_noto_serif else fonts_noto
            ),
            )
    } else {
        // Only the family is overridden, so the size here is whatever the theme gives
        // headlineLarge, not a fixed 22sp.
        Text(
            text = text,
            modifier = modifier,
            color = color,
            textAlign = textAlign,

            style = MaterialTheme.typography.headlineLarge.copy(
                fontFamily = if (isSerif) fonts_noto_serif else fonts_noto
            ),
            )
    }
}


/**
 * Second TextView22_W600 overload: alignment is fixed to Start, maxLines defaults to 1 and
 * overflow defaults to Visible, and both are forwarded in both branches. The styles match the
 * first overload.
 */
@Composable
fun TextView22_W600(
    modifier: Modifier = Modifier.Companion,
    text: String,
    color: Color = MaterialTheme.colorScheme.tertiary,
    overflow: TextOverflow = TextOverflow.Companion.Visible,
    maxLines: Int = 1,
    isSerif: Boolean = false
) {
    val context = LocalContext.current
    val density = context.resources.displayMetrics.density


    // Low-density screens get a smaller style
    if (density <= 1.5f) {
        Text(
            text = text,
            modifier = modifier,
            color = color,
            textAlign = TextAlign.Companion.Start,
            maxLines = maxLines,
            overflow = overflow,
            style = MaterialTheme.typography.headlineSmall.copy(
                fontSize = 18.sp,
                fontWeight  = FontWeight.W400,
                fontFamily = if (isSerif) fonts_noto_serif else fonts_noto
            ),
            )
    } else {
        Text(
            text = text,
            modifier = modifier,
            color = color,
            textAlign = TextAlign.Companion.Start,
            style = MaterialTheme.typography.headlineLarge.copy(
                fontFamily = if (isSerif) fonts_noto_serif else fonts_noto
            ),
            maxLines = maxLines,
            overflow = overflow,
            )
    }
}

/**
 * The low-density branch matches the 20 and 22 variants: headlineSmall at 18sp W400. The
 * high-density branch forces 24sp W700 on headlineLarge. Alignment is fixed to Start.
 */
@Composable
fun TextView24_W700(
    modifier: Modifier = Modifier.Companion,
    text: String,
    color: Color = MaterialTheme.colorScheme.tertiary,
    isSerif: Boolean = false
) {
    val context = LocalContext.current
    val density = context.resources.displayMetrics.density

    // Low-density screens get a smaller style
    if (density <= 1.5f) {
        Text(
            text = text,
            modifier = modifier,
            color = color,
            textAlign = TextAlign.Companion.Start,
            style = MaterialTheme.typography.headlineSmall.copy(
                fontSize = 18.sp,
                fontWeight = FontWeight.W400,
                fontFamily = if (isSerif) fonts_noto_serif else fonts_noto
            ),
        )
    } else {
        // Size and weight are overridden here, so only headlineLarge's other attributes follow the
        // theme.
        Text(
            text = text,
            modifier = modifier,
            color = color,
            textAlign = TextAlign.Companion.Start,
            style = MaterialTheme.typography.headlineLarge.copy(
                fontSize = 24.sp,
                fontWeight = FontWeight.W700,
                fontFamily = if (isSerif) fonts_noto_serif else fonts_noto
            )
        )
    }
}
