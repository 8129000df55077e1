package app.payment

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

/**
 * Function (no args) that sets a MutableState<Boolean> to true.
 *
 * Used to show the promo dialog.
 */
internal class ShowDialogAction(
    private val visibleState: MutableState<Boolean>
) : Lambda<Unit>(0), Function0<Unit> {

    /**
     * Writing true recomposes the checkout screen, which then composes PromoDialog.
     */
    override fun invoke() {
        visibleState.value = true
    }
}
