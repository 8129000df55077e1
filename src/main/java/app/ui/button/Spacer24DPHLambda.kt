/*
 * Calls Spacer24DPH with the stored changed mask's lowest bit set, ignoring p2.
 */
package app.ui.button

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal class Spacer24DPHLambda(val changed: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        Spacer24DPH(p1, changed or 1)
    }
}
