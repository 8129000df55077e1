/*
 * Keeps the arguments of one DropdownScreen call so the composer can run that call again with the
 * same items, selection state and value.
 */
package app.common.component

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

class DropdownScreenContent2(
    @JvmField val items: List<*>,
    @JvmField val selectedState: MutableState<*>,
    @JvmField val selectedValue: Long,
    @JvmField val changedFlags: Int,
    @JvmField val defaultFlags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    // Restarts DropdownScreen with the captured arguments
    override fun invoke(composer: Composer, index: Int) {
        // The lowest changed bit is always set on restart: a captured 0 becomes 1 and 6 becomes 7.
        DropdownScreen_FNF3uiM(items, selectedState, selectedValue, composer, changedFlags or 1, defaultFlags)
    }
}
