/*
 * Holds a composable lambda whose empty body draws nothing.
 */
package app.babyname.view

import androidx.compose.runtime.Composable

val BabyNameListSlotLambda = @Composable { }
