/*
 * Supplies view model creation extras: the given producer's result when a producer was passed,
 * otherwise the activity's default extras.
 */
package app.payment

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider(
    private val factoryProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = factoryProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
