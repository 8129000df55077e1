/*
 * Behaves exactly like SetFlagTrueAction, setting the held MutableState to true each time it is
 * invoked.
 */
package com.bramevik.appointment.view

import androidx.compose.runtime.MutableState

class SetFlagTrueActionAlt(private val flagState: MutableState<Boolean>):()->Unit{
    override fun invoke() {
        flagState.value = true
    }

}
