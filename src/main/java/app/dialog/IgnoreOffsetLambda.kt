/*
 * A tap-position callback that does nothing with the offset.
 */
package app.dialog

import androidx.compose.ui.geometry.Offset

object IgnoreOffsetLambda : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        // ignore
    }
}
