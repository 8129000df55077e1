package app.ui.problem

import androidx.compose.runtime.Composable

// Empty content of the loading card.
internal val IndicatorLambda1: @Composable () -> Unit = {}
