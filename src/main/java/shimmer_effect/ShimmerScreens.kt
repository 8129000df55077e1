/*
 * Both composables pick between a shimmer placeholder and the caller's real content using
 * showShimmer, so callers pass their loaded UI as a lambda invoked only when the flag is false.
 */
package shimmer_effect

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.button.Spacer8DPH
import app.ui.button.mDivider

@Composable
fun ShimmerFavListScreen(showShimmer:Boolean,contentAfterLoading:@Composable () -> Unit){
    if(showShimmer){
        Column(modifier = Modifier,
            verticalArrangement = Arrangement.Top) {
            Spacer8DPH()
            var a:Int = 0
            // Draws exactly 20 placeholder rows, each a shimmer entry between 8 dp spacers and
            // followed by a divider.
            while (a<20){
                Spacer8DPH()
                ShimmerFavoriteName()
                Spacer8DPH()
                mDivider()
                a++
            }
        }
    }else{
        contentAfterLoading()
    }
}
@Composable
fun ShimmerFavoriteCountScreen(showShimmer:Boolean,contentAfterLoading:@Composable () -> Unit){
    // Shows a single placeholder entry with no divider.
    if(showShimmer){
        Column(modifier = Modifier,
            verticalArrangement = Arrangement.Top) {
            Column(modifier =Modifier,
                verticalArrangement = Arrangement.Top) {
                ShimmerFavoriteName()
            }
        }
    }else{
        contentAfterLoading()
    }
}
