/*
 * When invoked, asks the controller to navigate up, then sets the shared visibility state to
 * false.
 */
package com.bramevik.video.media_player

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController

internal class NavigateUpHandler(
    private val visibleState: MutableState<Boolean>,
    private val navController: NavController)
    : () -> Unit
{
    override fun invoke() {
        navController.navigateUp()
        visibleState.value = false
    }
}
