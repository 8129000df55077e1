/*
 * Creates the menu's open or closed state, starting closed. It is kept with remember, so it lasts
 * across recompositions but not a configuration change.
 */
package app.fab

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

@Composable
fun rememberMultiFabState(): MutableState<FabState> {
    return remember { mutableStateOf(FabState.FabIconNone) }
}
