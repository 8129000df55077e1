package app.theme

import android.os.Build
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Convenience wrapper for CardDefaults.cardColors with a single container color.
 */
@Composable
fun cardColor(color: Color): CardColors = CardDefaults.cardColors(
    containerColor = color
)

/** Callers read the helper as ThemeHelpers.cardColor. */
object ThemeHelpers {
    @Composable
    fun cardColor(color: Color): CardColors = app.theme.cardColor(color)
}

/**
 * Draw a soft colored shadow behind a composable. Below API 26 no shadow is drawn.
 */
fun Modifier.drawColoredShadow(
    color: Color = brand_color,
    alpha: Float = 0.20f,
    cornerRadius: Dp = 0.dp,
    blurRadius: Dp = 2.dp,
    offsetY: Dp = 0.dp,
    offsetX: Dp = 0.dp,
): Modifier {
    // Below API 26 the modifier is returned unchanged, so no drawBehind pass is added at all.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return this
    return this.drawBehind {
        // The shape itself is transparent; only its shadow is visible.
        val shadowColor = color.copy(alpha = 0f).toArgb()
        // The requested alpha applies only to the shadow layer. The default 0.20f gives a shadow
        // at 20% opacity of color.
        val colorCopy = color.copy(alpha = alpha).toArgb()
        val paint = Paint()
        paint.asFrameworkPaint().apply {
            setColor(shadowColor)
            // setShadowLayer takes pixels, so the Dp values are converted with the current
            // density. For example, 2.dp blur at density 3 is 6px.
            setShadowLayer(
                blurRadius.toPx(),
                offsetX.toPx(),
                offsetY.toPx(),
                colorCopy
            )
        }
        // The rect covers the full composable bounds. The offsets move only the shadow, not the
        // shape.
        drawContext.canvas.drawRoundRect(
            left = 0f,
            top = 0f,
            right = size.width,
            bottom = size.height,
            radiusX = cornerRadius.toPx(),
            radiusY = cornerRadius.toPx(),
            paint = paint
        )
    }
}
