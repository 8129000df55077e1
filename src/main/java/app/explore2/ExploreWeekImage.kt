/*
 * Composable content for a column scope that fills the space it is given with the primary color
 * and centers one 36dp image, picked from the image list by position.
 */
package app.explore2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.button.ImageNormal

/**
 * index must lie within the bounds of images, because images[index] throws otherwise.
 */
class ExploreWeekImage(
    private val images: ArrayList<Int>,
    private val index: Int,
) : @Composable ((ColumnScope) -> Unit) {
    @Composable
    override fun invoke(cardScope: ColumnScope) {

        // fillMaxSize makes the primary background cover all the space the parent gives it, not
        // just the image area.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.primary),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // The image is fixed at 36dp whatever the size of the surrounding container.
            ImageNormal(
                images[index],
                Modifier
                    .size(size = 36.dp)
                    .align(alignment = Alignment.CenterHorizontally)
            )
        }
    }
}
