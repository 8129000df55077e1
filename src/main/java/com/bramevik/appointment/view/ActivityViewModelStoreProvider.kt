package com.bramevik.appointment.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

// An adapter lambda that provides a [ViewModelStore]
class ActivityViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    /**
     * Returns the activity's store, so view models are kept at activity scope.
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
