/*
 * Renders a loading placeholder for one favorite entry as two blank text rows stacked in a
 * full-width column.
 */
package shimmer_effect

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dialog.shimmerEffect
import app.ui.button.Spacer8DPH
import app.ui.button.TextView16_W600
import app.ui.button.TextView14_W400

@Composable
fun ShimmerFavoriteName(){

    Column(modifier = Modifier.fillMaxWidth()) {
        // The text is empty, so the fixed widths of 200 and 160 dp, not content, set how wide each
        // shimmer bar is.
        TextView16_W600(modifier = Modifier.width(200.dp).shimmerEffect(),text ="")
        Spacer8DPH()
        TextView14_W400(modifier =  Modifier.width(160.dp).shimmerEffect(),text ="")
    }

}
