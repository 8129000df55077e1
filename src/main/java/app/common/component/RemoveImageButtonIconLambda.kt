/*
 * Holds a composable lambda that draws the ic_back drawable with no content description, ready for
 * any icon slot.
 */
package app.common.component

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.ui.button.DrawableIds

internal val RemoveImageButtonIconLambda: @Composable () -> Unit = {
    Image(
        painter = painterResource(DrawableIds.ic_back),
        contentDescription = null
    )
}
