package app.payment

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

/**
 * Function that sets a MutableState<Boolean> to the value it receives.
 *
 * Used to control the promo dialog's visibility.
 */
internal class DialogVisibilitySetter(
    private val visibleState: MutableState<Boolean>
) : Lambda<Unit>(1), Function1<Boolean, Unit> {

    /**
     * Passing false hides the dialog, since the checkout screen composes it only while this state
     * is true.
     */
    override fun invoke(p1: Boolean) {
        // Assigns directly to the observable property
        visibleState.value = p1
    }
}
