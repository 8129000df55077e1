/*
 * Click handler that only sets the shared time-picker visibility flag to true.
 */
package com.bramevik.appointment.view

import androidx.compose.runtime.MutableState

internal class OpenTimePickerAction(private val isTimePickerVisible: MutableState<Boolean>) : () ->
Unit {
    public operator override fun invoke() {
        this.isTimePickerVisible.value = true
    }
}
