package app.auth.otp;

import dagger.internal.Preconditions;

import zr.a_2;

public abstract class AuthViewModelKeyModule implements a_2 {

    /**
     * Dagger's check throws on null; this constant string always passes.
     */
    public static String provide() {
        return Preconditions.checkNotNullFromProvides(AuthViewModelKey.provide());
    }
}
