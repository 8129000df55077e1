/*
 * Holds the arguments of one BoxTextFieldMobile call and, when invoked with a composer, calls
 * BoxTextFieldMobile again with them, passing that composer along.
 */
package app.auth.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/** Restarts [BoxTextFieldMobile] with the captured arguments. */
class BoxTextFieldMobileContent(
    private val label: String,
    private val state: MutableState<String>,
    private val maxLength: Int,
    private val enabled: Boolean,
    private val hint: String,
    private val readOnly: Boolean,
    private val changed: Int,
    private val defaultFlags: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, flags: Int) {
        // The flags argument goes unused, and the captured changed mask is passed with its lowest
        // bit set.
        BoxTextFieldMobile(label, state, maxLength, enabled, hint, readOnly, composer, changed or 1,
            defaultFlags)
    }
}
