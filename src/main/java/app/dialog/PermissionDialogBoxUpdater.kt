/*
 * Re-runs Label with the stored text and modifier, ORing the lowest bit into the stored change
 * flags before passing them on.
 */
package app.dialog

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class PermissionDialogBoxUpdater(
    private val changed: Int,
    private val modifier: Modifier,
    private val text: String,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        val changedFlags = changed or 1
        Label(text, modifier, composer, changedFlags)
    }
}
