/*
 * Shows the URL at the given index as a network image that fills the width and is 128dp tall with
 * 12dp padding.
 */
package app.slider

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.imagecard.NetworkImage

@Composable
fun SliderImageItem(
    items: List<String>,
    currentPage: Int,
    modifier: Modifier
){
    // currentPage must lie within 0..lastIndex of items, or the lookup throws.
    val item = items[currentPage]
    NetworkImage(
        url = item,
        modifier = modifier
            .fillMaxWidth()
            .height(128.dp)
            .padding(12.dp),
        contentScale = ContentScale.FillBounds
    )
}
