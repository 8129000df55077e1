/*
 * Draws a Lottie composition into a Compose canvas, scaling and aligning it like an image with the
 * given content scale and alignment. One drawable and one matrix are remembered per call site and
 * reconfigured on each draw pass. Null or zero-length compositions produce an empty box instead.
 */
package lottie

import android.graphics.Matrix
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.IntSize
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieDrawable
import kotlin.math.roundToInt

@Composable
fun LottieAnimation(
    composition: LottieComposition?,
    speed: Float,
    modifier: Modifier = Modifier,
    outlineMasksAndMattes: Boolean = false,
    applyOpacityToLayers: Boolean = false,
    mergePaths: Boolean = false,
    dynamicProperties: DynamicProperties? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit
) {
    // Kept across recompositions so the drawable is not rebuilt each frame; the composition and
    // flags are set on it at draw time.
    val lottieDrawable = remember {
        LottieDrawable()
    }
    val matrix = remember {
        Matrix()
    }
    val currentDynamicProperties = remember {
        mutableStateOf<DynamicProperties?>(null)
    }

    if (composition != null && composition.duration != 0f) {
        Canvas(modifier = modifier.fillMaxSize()) {
            drawContext.canvas.nativeCanvas.run {
                val compositionSize = Size(
                    composition.bounds.width().toFloat(),
                    composition.bounds.height().toFloat()
                )
                val canvasSize = IntSize(this@Canvas.size.width.roundToInt(), this@Canvas.size.height.roundToInt())

                // For example, a 100×50 composition in a 200×200 canvas with Fit gives scale 2 on
                // both axes and a scaled size of 200×100. With Center alignment, the offset is
                // then (0, 50).
                val scale = contentScale.computeScaleFactor(compositionSize, this@Canvas.size)
                val scaledSize = IntSize(
                    (compositionSize.width * scale.scaleX).toInt(),
                    (compositionSize.height * scale.scaleY).toInt()
                )
                val alignedPosition = alignment.align(scaledSize, canvasSize, this@Canvas.layoutDirection)

                matrix.apply {
                    reset()
                    preTranslate(
                        alignedPosition.x.toFloat(),
                        alignedPosition.y.toFloat()
                    )
                    // Pre-operations make the scale apply to drawing first and the translation
                    // after, so content is scaled at the origin and then moved to the aligned
                    // offset.
                    preScale(scale.scaleX, scale.scaleY)
                }
                lottieDrawable.setComposition(composition)
                // Reads the dynamic properties last applied to the drawable.
                currentDynamicProperties.value
                lottieDrawable.setOutlineMasksAndMattes(outlineMasksAndMattes)
                lottieDrawable.setApplyingOpacityToLayersEnabled(applyOpacityToLayers)
                lottieDrawable.enableMergePathsForKitKatAndAbove(mergePaths)
                // The speed argument is written straight into the drawable's progress.
                lottieDrawable.progress = speed
                lottieDrawable.draw(this, matrix)
            }
        }
    } else {
        // Draw nothing until composition is ready.
        Box(modifier)
    }
}
