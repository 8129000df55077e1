/*
 * Shows a drawable resource as an image, defaulting to the app logo and to filling all available
 * space; a passed modifier replaces that fill entirely.
 */
package app.ui.button

import health.shohay.pregnancy.R

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

@Composable
fun ImageNormal(
    @DrawableRes imageRes: Int = R.drawable.app_logo,
    modifier: Modifier = Modifier.fillMaxSize()
) {
    Image(
        painter = painterResource(id = imageRes),
        contentDescription = "logo",
        modifier = modifier
    )
}
