/*
 * Click handler that only sets the shared date-picker visibility flag to true.
 */
package com.bramevik.appointment.view

import androidx.compose.runtime.MutableState

internal class OpenDatePickerAction(private val isDatePickerVisible: MutableState<Boolean>) :
    () -> Unit {
  public operator override fun invoke() {
    this.isDatePickerVisible.value = true
  }
}
