/*
 * Holds every argument of a ButtonComponents.CustomButton call so that the call can be repeated
 * later as a (Composer, Int) function.
 */
package app.ui.button

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import kotlin.jvm.internal.Lambda

internal class CustomButtonLambda(val modifier: Modifier, val text: String, val backgroundColor: Color, val shape: Shape, val textStyle: TextStyle, val textColor: Color, val textDecoration: TextDecoration?, val content: Function2<Composer, Int, Unit>, val changed: Int, val defaults: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // The incoming Int is ignored: the stored changed mask is passed with its lowest bit set,
        // and defaults is passed unchanged.
        ButtonComponents.CustomButton(this.modifier, this.text, this.backgroundColor, this.shape, this.textStyle, this.textColor, this.textDecoration, this.content, p1, this.changed or 1, this.defaults)
    }
}
