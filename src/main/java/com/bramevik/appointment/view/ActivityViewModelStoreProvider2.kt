/*
 * Returns the activity's ViewModelStore when invoked, so ViewModels obtained through it are scoped
 * to that activity.
 */
package com.bramevik.appointment.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProvider2(private val activity: ComponentActivity) : () ->
ViewModelStore {
    public operator override fun invoke(): ViewModelStore = this.activity.viewModelStore
}
