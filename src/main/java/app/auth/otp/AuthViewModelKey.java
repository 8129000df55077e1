/*
 * Returns a fixed class-name string, which AuthViewModelKeyModule passes on through its own
 * provide method.
 */
package app.auth.otp;

public abstract class AuthViewModelKey {

    public static String provide() {
        return "com.bramevik.auth.viewmodel.AuthViewModel";
    }
}
