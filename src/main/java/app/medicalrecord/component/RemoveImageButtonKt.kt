/*
 * Draws a 30dp rounded card tinted with blue_light that has no content and calls onRemoveClick
 * when tapped.
 */
package app.medicalrecord.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import app.theme.blue_light
import app.theme.cardColor

@Composable
fun RemoveImageButtonScreen(onRemoveClick: () -> Unit) {
    // Alpha 0.8 fades the whole card, and zero elevation removes its shadow.
    Card(
        modifier = Modifier
            .alpha(0.8f)
            .clickable { onRemoveClick.invoke() }
            .size(30.dp),

        shape = RoundedCornerShape(6.dp),
        colors = cardColor(blue_light),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
    }
}
