/*
 * Runs the stored producer on each call and returns whatever owner it yields.
 */
package app.appointment.composables

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerUnwrapper(
    private val producer:                () -> ViewModelStoreOwner,
) {
    operator fun invoke(): ViewModelStoreOwner = producer()
}
