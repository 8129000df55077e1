/*
 * Re-invokes PermissionAlertDialogBox with the stored corner radius, callbacks and default mask,
 * ORing the lowest bit into the stored change flags.
 */
package app.dialog

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp

class PermissionDialogWrapper(
    private val cornerRadius: Dp,
    private val onNotNowClick: () -> Unit,
    private val onDismiss: () -> Unit,
    private val onSettingsClick: () -> Unit,
    private val changed: Int,
    private val defaultMask: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // The argument order differs from the constructor: the composer sits between the callbacks
        // and the flags.
        PermissionAlertDialogBox(cornerRadius, onNotNowClick, onDismiss, onSettingsClick, composer, changed or 1, defaultMask)
    }
}
