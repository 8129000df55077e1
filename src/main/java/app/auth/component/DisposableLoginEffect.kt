/*
 * A DisposableEffect body written as a function object. On entering, it wraps the error and
 * success listeners in a FacebookLoginCallback and registers that callback with the LoginManager
 * for the given CallbackManager.
 */
package app.auth.component

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import com.bramevik.auth.model.post.FacebookPost
import com.facebook.CallbackManager
import com.facebook.FacebookException
import com.facebook.login.LoginManager

class DisposableLoginEffect(
    private val loginManager: LoginManager,
    private val callbackManager: CallbackManager,
    private val onErrorListener: (FacebookException) -> Unit,
    private val onSuccessListener: (FacebookPost) -> Unit
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(
        scope: DisposableEffectScope
    ): DisposableEffectResult {
        val loginCallback = FacebookLoginCallback(
            onErrorListener,
            onSuccessListener
        )

        loginManager.registerCallback(callbackManager, loginCallback)

        // Cleanup is built from the same manager pair used for registration.
        return CallbackDisposable(loginManager, callbackManager)
    }
}
