/*
 * Swaps the element's measured width and height, then rotates it by the direction's angle.
 */
package app.ui.misc

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate

fun Modifier.rotateVertically(rotation: RotationDirection): Modifier =
    this
        .then(SwapSizeMeasurePolicy())
        .then(Modifier.rotate(rotation.value))
