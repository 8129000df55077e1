/*
 * Resolves view-model creation extras lazily. The owner is read only when no producer is given or
 * the producer returns null, so a working producer avoids creating the owner.
 */
package app.appointment.composables

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasFallbackProvider(
    private val extrasProducer:          (() -> CreationExtras)?,
    private val ownerLazy:               Lazy<ViewModelStoreOwner>,
) {
    /** Uses the given extras, else the owner's defaults, else empty extras. */
    operator fun invoke(): CreationExtras =
        (extrasProducer?.invoke())
            ?: (ownerLazy.value.let { owner -> (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras })
            ?: CreationExtras.Empty
}
