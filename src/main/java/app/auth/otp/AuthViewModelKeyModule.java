/*
 * Passes AuthViewModelKey's string through Dagger's provides null check, so a null value fails
 * right away instead of being handed on.
 */
package app.auth.otp;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public abstract class AuthViewModelKeyModule implements Factory {

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(AuthViewModelKey.provide());
    }
}
