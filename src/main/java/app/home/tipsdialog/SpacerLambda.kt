/*
 * A composable with an empty body, so invoking it emits no UI.
 */
package app.home.tipsdialog

import androidx.compose.runtime.Composable

val SpacerLambda: @Composable () -> Unit = {}
