/*
 * Returns the fragment passed in at construction each time it is called.
 */
package app.appointment.composables

import androidx.fragment.app.Fragment

class HostFragmentGetter(
    private val fragment:        Fragment,
) {
    operator fun invoke(): Fragment = fragment
}
