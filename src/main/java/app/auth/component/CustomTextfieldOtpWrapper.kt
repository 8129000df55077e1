/*
 * Captures the arguments of one CustomTextfieldOtp call, so invoking it with a composer repeats
 * that call with the same state, text, hint and modifier.
 */
package app.auth.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/** Restarts [CustomTextfieldOtp] with the captured arguments. */
class CustomTextfieldOtpWrapper(
    private val state: MutableState<String>,
    private val text: String,
    private val hint: String,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultFlags: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, flags: Int) {
        // The incoming flags go unused, and changed is passed with its lowest bit set.
        CustomTextfieldOtp(state, text, hint, modifier, composer, changed or 1, defaultFlags)
    }
}
