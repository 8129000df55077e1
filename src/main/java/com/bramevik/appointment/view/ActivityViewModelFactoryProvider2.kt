/*
 * Hands out the activity's default ViewModelProvider.Factory on each call, read at call time
 * rather than captured at construction.
 */
package com.bramevik.appointment.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryProvider2(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    public operator override fun invoke(): ViewModelProvider.Factory =
        this.activity.defaultViewModelProviderFactory
}
