/*
 * Shows a remote image as a full-width, fixed-height banner clipped to the theme's large shape;
 * Coil fetches imageUrl asynchronously, crossfades it in, and draws a bundled blank image if the
 * load fails.
 */
package app.article.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.data.DrawableRes
import coil.compose.AsyncImage
import coil.request.ImageRequest

@Composable
fun TitleImage(height : Int = 160, modifier: Modifier = Modifier, imageUrl:String = ""){
    Box(modifier = modifier
        .clip(MaterialTheme.shapes.large)
        .fillMaxWidth()) {
        // height is taken as dp, so the default yields a 160.dp image, and Crop fills that box at
        // full width, cutting off any overflow instead of letterboxing.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(imageUrl)
                .crossfade(true)
                .build(),
            contentDescription = null,
            modifier = Modifier
                .height(height.dp)
                .drawBehind { },
            error = painterResource(DrawableRes.blank_image),
            contentScale = ContentScale.Crop
        )
    }
}
