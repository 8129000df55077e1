/*
 * Draws a loading placeholder for a profile card out of shimmering boxes, and draws nothing at all
 * once isLoading is false.
 */
package app.article

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.dialog.shimmerEffect
import app.ui.button.Spacer16DPH
import app.ui.button.Spacer8DPH

/**
 * Placeholder for the author profile card: the photo, then the name, designation and education
 * bars.
 */
@Composable
fun ShimmerProfile(isLoading: Boolean) {
    // When isLoading is false this composable emits nothing, so the caller has to show the real
    // card itself in that case.
    if (isLoading) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 20.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The 160 dp square photo placeholder. clip comes before shimmerEffect, so whatever
            // that modifier draws is cut to the theme's large shape.
            Box(Modifier.size(160.dp).clip(MaterialTheme.shapes.large).shimmerEffect())
            Spacer16DPH()
            Box(Modifier.height(20.dp).width(180.dp).shimmerEffect())
            // Two identical 12 dp by 140 dp bars follow the 20 dp high name bar, each with an 8 dp
            // spacer above it.
            repeat(2) {
                Spacer8DPH()
                Box(Modifier.height(12.dp).width(140.dp).shimmerEffect())
            }
        }
    }
}
