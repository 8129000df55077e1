/*
 * Supplies CreationExtras for creating a ViewModel. It tries the given function first, then the
 * owner's default extras, and finally CreationExtras.Empty.
 */
package app.appointment.composables

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider2(
    val factoryFunction: (() -> CreationExtras)?,
    val ownerLazy: Lazy<*>
    ) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasFromFactory = factoryFunction?.invoke()
        if (extrasFromFactory != null) {
            return extrasFromFactory
        }
        // The owner lazy is only resolved when the function is absent or returns null. An owner
        // that does not implement HasDefaultViewModelProviderFactory yields Empty.
        val owner = ownerLazy.value
        val extrasFromOwner = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        return extrasFromOwner ?: CreationExtras.Empty
    }
}
