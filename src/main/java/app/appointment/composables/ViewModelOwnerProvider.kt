/*
 * Calls the stored producer on every invocation, so separate calls may return different owners.
 */
package app.appointment.composables

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(
    private val producer:                () -> ViewModelStoreOwner,
) {
    operator fun invoke(): ViewModelStoreOwner = producer()
}
