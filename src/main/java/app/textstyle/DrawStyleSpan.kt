/*
 * Lets a Compose DrawStyle be used as a text span: when the text is drawn, it switches the
 * TextPaint to fill or to stroke. A null paint is ignored, and other DrawStyle types leave the
 * paint unchanged.
 */
package app.textstyle

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asAndroidPathEffect
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

class DrawStyleSpan(val drawStyle: DrawStyle) : CharacterStyle(), UpdateAppearance {
    override fun updateDrawState(paint: TextPaint?) {
        paint?.apply {
            when (val it = drawStyle) {
                // Only the style changes, so stroke width, join, cap and path effect already on
                // this paint stay as they were.
                Fill -> {
                    style = Paint.Style.FILL
                }

                is Stroke -> {
                    style = Paint.Style.STROKE
                    strokeWidth = it.width
                    strokeMiter = it.miter
                    // Any join other than Round or Bevel maps to MITER.
                    strokeJoin = when (it.join) {
                        StrokeJoin.Round -> Paint.Join.ROUND
                        StrokeJoin.Bevel -> Paint.Join.BEVEL
                        else -> Paint.Join.MITER
                    }
                    strokeCap = when (it.cap) {
                        StrokeCap.Round -> Paint.Cap.ROUND
                        StrokeCap.Square -> Paint.Cap.SQUARE
                        else -> Paint.Cap.BUTT
                    }
                    // A null path effect clears any effect left on the paint.
                    pathEffect = it.pathEffect?.asAndroidPathEffect()
                }
            }
        }
    }
}
