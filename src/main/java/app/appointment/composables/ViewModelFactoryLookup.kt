/*
 * Picks the ViewModelProvider.Factory for a fragment's ViewModel. It uses the owner's default
 * factory when the owner implements HasDefaultViewModelProviderFactory.
 */
package app.appointment.composables

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryLookup(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<*>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading ownerLazy.value resolves the owner on the first call. Any other owner falls back
        // to the fragment's factory.
        return (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
