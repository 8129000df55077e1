/*
 * Restart closure for TopBar: it keeps the bar's text, icon, state and callbacks, and when invoked
 * it calls TopBar again with them, discarding the composer's own mask.
 */
package app.ui.button

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

class TopBarLambda(
    text: String?,
    icon: ImageVector,
    state: TopBarState,
    onBack: () -> Unit,
    onMenu: () -> Unit,
    changedFlags: Int,
    defaultFlags: Int,
) : (Composer, Int) -> Unit {

    private val text: String? =
        text
    private val icon: ImageVector =
        icon
    private val state: TopBarState =
        state
    private val onBack: () -> Unit =
        onBack
    private val onMenu: () -> Unit =
        onMenu
    /**
     * Fixed at construction; invoke adds bit 1 to this value, not to the mask it receives.
     */
    private val changedFlags:
            Int = changedFlags
    private val defaultFlags:
            Int = defaultFlags

    // Restarts the top bar; bit 1 marks the call as forced
    override fun invoke(c: Composer, x: Int): Unit =
        TopBar(
            text, icon, state, onBack,
            onMenu, c, changedFlags or 1, defaultFlags
        )

}
