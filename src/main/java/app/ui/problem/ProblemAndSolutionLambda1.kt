/*
 * Composable lambda emitting one Shape call with arguments 20 and 20.
 */
package app.ui.problem

import androidx.compose.runtime.Composable

internal val ProblemAndSolutionLambda1: @Composable () -> Unit = {
    Shape(20, 20)
}
