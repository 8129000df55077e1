/*
 * Draws a button's label: a full-size column centres a single row holding the text, styled from
 * the stored color and optional text decoration.
 */
package app.ui.button

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration

// Card content of CustomButton: the label centred in a full-size column
internal class CustomButtonContent(val text: String, val color: Color, val textDecoration: TextDecoration?) {
    @Composable
    operator fun invoke(cardScope: ColumnScope) {
        // fillMaxSize together with centred arrangement and alignment places the row in the middle
        // of whatever space the card gives it.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row {
                // With no modifier argument, this call resolves to the three-parameter
                // CustomTextHeader overload, and color goes both into the copied bodyLarge style
                // and in as the explicit color.
                CustomTextHeader(
                    text = text,
                    textStyle = MaterialTheme.typography.bodyLarge.copy(
                        color = color,
                        textDecoration = textDecoration
                    ),
                    color = color
                )
            }
        }
    }
}
