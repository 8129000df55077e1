/*
 * A composable with no parameters or state that draws the ic_right_tips drawable as an image.
 */
package app.home.tipsdialog

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import health.shohay.pregnancy.R

val RightTipsIconLambda: @Composable () -> Unit = {
    Image(
        painter = painterResource(id = R.drawable.ic_right_tips),
        contentDescription = ""
    )
}
