/*
 * Holds a login manager and a callback manager and, when the Compose effect that returned this
 * object is disposed, unregisters that callback from the login manager.
 */
package app.auth.component;

import com.facebook.CallbackManager;

import com.facebook.login.LoginManager;

import androidx.compose.runtime.DisposableEffectResult;

public final class CallbackDisposable implements DisposableEffectResult {
    public final CallbackManager callback;
    public final LoginManager registry;

    public CallbackDisposable(LoginManager registry, CallbackManager callback) {
        this.registry = registry;
        this.callback = callback;
    }

    @Override
    public void dispose() {
        this.registry.unregisterCallback(this.callback);
    }
}
