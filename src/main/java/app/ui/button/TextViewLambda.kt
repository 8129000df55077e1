/*
 * Holds the arguments of one TextView14_W600 call so it can be rerun; each invoke replays the
 * stored values and ignores the incoming mask x.
 */
package app.ui.button

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class TextViewLambda(
    fontSize: Int,
    changedFlags: Int,
    defaultFlags: Int,
    color: Long,
    modifier: Modifier,
    text: String,
    textAlign: Boolean,
) : (Composer, Int) -> Unit {

    private val modifier: Modifier =
        modifier
    private val text: String =
        text
    private val color: Long =
        color
    private val fontSize: Int = fontSize
    private val textAlign: Boolean =
        textAlign
    /**
     * Captured once, so every rerun reuses the original flags rather than any newer change state.
     */
    private val changedFlags: Int =
        changedFlags
    private val defaultFlags: Int =
        defaultFlags

    // Restarts the text; bit 1 marks the call as forced
    override fun invoke(c: Composer, x: Int): Unit =
        TextView14_W600(
            modifier,
            text,
            color,
            fontSize,
            textAlign,
            c,
            changedFlags or 1,
            defaultFlags
        )

}
