/*
 * Renders a tappable, full-width rounded card that shows only the given title inside fixed outer
 * padding. Tapping anywhere on the card calls onClick.
 */
package app.aboutus

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dialog.primaryCardColors
import app.ui.button.TextView18_W600

@Composable
fun AboutUsCard(modifier: Modifier = Modifier, title: String, description: String, onClick:() -> Unit){
    // Starts from a fresh Modifier, so the 16dp horizontal and 8dp vertical outer padding stays
    // the same whatever the caller passes.
    Column(modifier = Modifier
        .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.Top) {
        // The caller's modifier is applied here and again to the inner column, so anything it adds
        // takes effect at both levels.
        Card(
            modifier
                .fillMaxWidth()
                .clickable { onClick() },
            shape = RoundedCornerShape(12.dp), colors = primaryCardColors()) {

            Column(
                modifier
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top) {

                TextView18_W600(text = "$title")
            }
        }
    }


}
