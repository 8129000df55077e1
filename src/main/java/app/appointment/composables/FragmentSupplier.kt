/*
 * Wraps a fragment as a no-argument function that returns that very instance.
 */
package app.appointment.composables

import androidx.fragment.app.Fragment

// Supplies the given fragment
class FragmentSupplier(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
