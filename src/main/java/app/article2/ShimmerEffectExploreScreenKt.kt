/*
 * Shows a shimmer placeholder list while loading, and otherwise the supplied content.
 */
package app.article2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.light_background
import shimmer.ShimmerListItemWithImage

@Composable
fun ShimmerEffectExploreScreen(isLoading: Boolean, contentAfterLoading:@Composable() ()->Unit){
    if (isLoading){
        Column(
            modifier = Modifier
                .background(light_background)
        ) {
            Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp)){
                // Draws eight placeholder rows inside 16 dp padding on the light background; the
                // count is fixed and does not depend on the content to come.
                repeat(8){
                    ShimmerListItemWithImage()
                }
            }
        }
    }else{
        contentAfterLoading()
    }
}
