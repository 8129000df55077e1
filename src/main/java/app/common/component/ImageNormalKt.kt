/*
 * Draws a drawable resource, which is the app logo by default, stretched to fill all the space
 * available to it.
 */
package app.common.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import app.ui.button.DrawableIds

@Composable
fun ImageNormal(imageResId: Int = DrawableIds.app_logo,
           modifier: Modifier = Modifier.fillMaxSize()){
    // fillMaxSize is added after whatever modifier the caller passes. FillBounds scales width and
    // height separately, so an image whose aspect ratio differs from its area's is distorted.
    Image(
        painter = painterResource(id = imageResId),
        contentDescription = "logo",
        modifier = modifier.

        fillMaxSize(),
        contentScale = ContentScale.FillBounds
    )
}
