/*
 * Chooses the factory for owner-scoped view models. It resolves the lazy owner on each call and
 * prefers that owner's default factory, while an owner without one falls back to the fragment's
 * default factory.
 */
package app.appointment.composables

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelFactoryProvider(
    private val fragment:                Fragment,
    private val ownerLazy:               Lazy<ViewModelStoreOwner>,
) {
    /** Uses the owner's default factory, falling back to the fragment's. */
    operator fun invoke(): ViewModelProvider.Factory =
        ownerLazy.value.let { owner ->
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
        }
}
