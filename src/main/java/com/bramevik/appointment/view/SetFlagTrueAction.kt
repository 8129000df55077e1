/*
 * A function object that sets the given Compose boolean state to true, which recomposes anything
 * reading it.
 */
package com.bramevik.appointment.view

import androidx.compose.runtime.MutableState

class SetFlagTrueAction(private val flagState: MutableState<Boolean>):()->Unit{
    override fun invoke() {
        flagState.value = true
    }

}
