/*
 * Gives a zero x offset and a y offset of offsetDp rounded to the nearest Int. For example, 12.6
 * gives 13. The density argument is unused.
 */
package app.dialog

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

class OffsetLambda(
    private val offsetDp: Float
) : (Density) -> IntOffset {

    override fun invoke(density: Density): IntOffset =
        IntOffset(
            0,
            offsetDp.roundToInt()
        )
}
