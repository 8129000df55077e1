package app.appointment.composables

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasLookup(
    private val function: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<*>
    ) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // Get the extras from the provided function or use the owner's extras
        val extrasFromFunction = function?.invoke()
        // Empty is returned only when the function is null or yields null and the owner has no
        // default extras.
        return extrasFromFunction ?: ((ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras)
        ?: CreationExtras.Empty
    }
}
