/*
 * Stores the arguments of a TextViewComponents.TextView14_W400UnderLine call and replays that call
 * as a (Composer, Int) function.
 */
package app.ui.button

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlin.jvm.internal.Lambda

internal class TextView14W400UnderlineLambda(val fontWeight: Int, val changed: Int, val defaults: Int, val color: Color, val modifier: Modifier, val text: String, val alpha: Boolean) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Arguments follow the call's own order, not the constructor's; p2 is ignored and changed
        // gets its lowest bit set.
        TextViewComponents.TextView14_W400UnderLine(this.modifier, this.text, this.color, this.fontWeight, this.alpha, p1, this.changed or 1, this.defaults)
    }
}
