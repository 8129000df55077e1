/*
 * Finishes the given activity when invoked, and does nothing when the activity is null.
 */
package app.home

import android.app.Activity

class FinishActivityAction(
    private val activity: Activity?
):()->Unit {
    override fun invoke() {
        activity?.finish()
    }
}
