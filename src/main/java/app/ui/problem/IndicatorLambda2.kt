/*
 * Dialog content for Loading: a circular progress spinner tinted with the app's brand color.
 */
package app.ui.problem

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import app.theme.brand_color

internal val IndicatorLambda2: @Composable () -> Unit = {
    CircularProgressIndicator(color = brand_color)
}
