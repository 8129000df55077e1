package app.auth.component

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import dg.g0_2
import dg.t0_2
import dh.d1_2

class DisposableLoginEffect(
    private val loginManager: d1_2,
    private val callbackManager: g0_2,
    private val onErrorListener: (t0_2) -> Unit,
    private val onSuccessListener: (Any?) -> Unit
) : (DisposableEffectScope) -> DisposableEffectResult {
    /**
     * Registers a fresh callback every time the effect enters.
     */
    override fun invoke(
        scope: DisposableEffectScope
    ): DisposableEffectResult {
        val loginCallback = FacebookLoginCallback(
            onErrorListener,
            onSuccessListener
        )

        loginManager.registerCallback(callbackManager, loginCallback)

        // Given the same two managers that were registered above, for use when the effect is
        // disposed.
        return CallbackDisposable(loginManager, callbackManager)
    }
}
