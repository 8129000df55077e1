/*
 * Renders BMICalculatorResultScreen with a bare NavController, built from the composition's
 * current context, for previews.
 */
package app.bmi

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController

@Suppress("UNUSED_EXPRESSION")
val BmiResultScreenPreviewLambda: @Composable () -> Unit = {
    BMICalculatorResultScreen(NavController(LocalContext.current))
}
