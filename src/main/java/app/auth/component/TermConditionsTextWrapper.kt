/*
 * Repeats a TermConditionsText call with the captured modifier when invoked with a composer,
 * ignoring the flags argument.
 */
package app.auth.component

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Restarts [TermConditionsText] with the captured arguments. */
class TermConditionsTextWrapper(
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultFlags: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, flags: Int) {
        // ORing 1 into changed always sets its lowest bit.
        TermConditionsText(modifier, composer, changed or 1, defaultFlags)
    }
}
