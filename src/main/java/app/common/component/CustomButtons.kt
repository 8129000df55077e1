/*
 * Draws a flat Material button with 20dp rounded corners. The caller's color fills the button, and
 * the theme's onBackground is used by default. The centred label always uses the theme's tertiary
 * color, and taps go to onClick.
 */
package app.common.component

import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun CustomButtonComponent(
    text: String,
    color: Color = MaterialTheme.colorScheme.onBackground,
    onClick: () -> Unit,
) {

    // Elevation 0 removes the resting shadow. Only the background is passed to buttonColors, so
    // the disabled colors stay at the library defaults. With wrapContent sizing, the label decides
    // the button's size.
    Button(
        onClick = onClick,

        elevation = ButtonDefaults.elevation(0.dp),
        shape = RoundedCornerShape(20.dp),
        colors = ButtonDefaults.buttonColors(color),
        modifier = Modifier
            .wrapContentWidth()
            .wrapContentHeight()
    ) {

        // The label color is fixed here, so changing color above recolors only the fill.
        Text(
            text,
            color = MaterialTheme.colorScheme.tertiary,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium,

            )
    }
}
