/*
 * Holds a composable lambda with an empty body, so invoking it draws nothing.
 */
package app.medicalrecord.ui

import androidx.compose.runtime.Composable

internal val SubmitScreenPreviewComposable: @Composable () -> Unit = {}
