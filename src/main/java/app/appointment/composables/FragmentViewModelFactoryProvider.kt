package app.appointment.composables

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

// Class to handle ViewModel factory retrieval
class FragmentViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<*>
) : () -> ViewModelProvider.Factory {

    // Function to provide the ViewModel factory
    override fun invoke(): ViewModelProvider.Factory {
        // Check if the owner implements the interface for the default ViewModel factory
        return (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        // If not, fall back to the fragment's own default ViewModel factory
            ?: fragment.defaultViewModelProviderFactory
    }
}
