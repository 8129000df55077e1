/*
 * Wraps an activity as a no-argument function that returns its default ViewModel factory, reading
 * it anew on each invoke call.
 */
package com.bramevik.appointment.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

// An adapter lambda that provides a [ViewModelProvider.Factory]
class ActivityViewModelFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
