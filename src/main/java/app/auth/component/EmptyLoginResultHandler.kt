/*
 * Result handler that ignores every activity result passed to it.
 */
package app.auth.component

import com.facebook.CallbackManager.ActivityResultParameters

object EmptyLoginResultHandler : (ActivityResultParameters) -> Unit {
    override fun invoke(it: ActivityResultParameters) {

    }
}
