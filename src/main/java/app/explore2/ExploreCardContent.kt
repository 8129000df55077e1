/*
 * Renders a card body as a function object that Compose calls with a ColumnScope. It draws a
 * full-size column filled with the theme's primary color and puts the image for item.img in its
 * centre on both axes.
 */
package app.explore2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.imagecard.NetworkImage
import model.TitleImageModel

internal class ExploreCardContent(
    private val item: TitleImageModel,
    private val imagePadding: Int
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(card: ColumnScope) {
        Column(
            modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.primary),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // imagePadding counts dp on every side, so a value of 8 leaves 8 dp of primary-colored
            // margin around the image. The align call repeats the column's horizontal centring for
            // this one child.
            NetworkImage(
                modifier = Modifier.padding(imagePadding.dp).align(Alignment.CenterHorizontally),
                url = item.img
            )
        }
    }
}
