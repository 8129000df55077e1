/*
 * Stores the arguments of a TextViewComponents.TextView16_W400 call and replays that call as a
 * (Composer, Int) function.
 */
package app.ui.button

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlin.jvm.internal.Lambda

internal class TextView16W400Lambda(val fontWeight: Int, val alpha: Int, val textAlign: Int, val changed: Int, val defaults: Int, val color: Color, val modifier: Modifier, val text: String, val lineHeight: Boolean, val fontStyle: Boolean) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Fields are placed by call position: fontWeight, lineHeight, alpha, fontStyle and
        // textAlign follow color; p2 is ignored and changed gets its lowest bit set.
        TextViewComponents.TextView16_W400(this.modifier, this.text, this.color, this.fontWeight, this.lineHeight, this.alpha, this.fontStyle, this.textAlign, p1, this.changed or 1, this.defaults)
    }
}
