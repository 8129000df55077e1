/*
 * Holds a reusable composable block that calls Shape with arguments 24 and 24.
 */
package app.ui.compose

import androidx.compose.runtime.Composable

import home.component.Shape

internal val MyBumpShapeLambda: @Composable () -> Unit = {
    Shape(24, 24)
}
