/*
 * Picks the CreationExtras for a ViewModel: the given producer's result when a producer was
 * passed, else the activity's default creation extras.
 */
package com.bramevik.appointment.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class FallbackCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    public operator override fun invoke(): CreationExtras {
        return this.extrasProducer?.invoke() ?: this.activity.defaultViewModelCreationExtras
      }
}
