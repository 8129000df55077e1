/*
 * Runs once a reCAPTCHA token is available and starts an email-link request through FirebaseAuth's
 * object e. When useEmailLink is set, it calls zzq with the required current user. Otherwise it
 * calls zzE with no user. Both calls pass FirebaseAuth's field a, the stored credential and the
 * token, with a result callback bound to the same FirebaseAuth.
 */
package auth;

import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

import com.google.android.gms.common.internal.Preconditions;
import recaptcha.RecaptchaTaskStarter;

public final class EmailLinkCallback extends RecaptchaTaskStarter {
    public final FirebaseAuth auth;
    public final boolean useEmailLink;
    public final FirebaseUser user;
    /**
     * Holds the email credential that is sent with either request.
     */
    public final EmailCredential callback;

    public EmailLinkCallback(FirebaseAuth firebaseAuth, boolean useEmailLink, FirebaseUser firebaseUser, EmailCredential emailCredential) {
        this.auth = firebaseAuth;
        this.useEmailLink = useEmailLink;
        this.user = firebaseUser;
        this.callback = emailCredential;
    }

    @Override // recaptcha.RecaptchaTaskStarter
    public final Task startTask(String token) {
        // An empty token is only logged and is not rejected, so the request still goes out with
        // it.
        Log.i("FirebaseAuth", TextUtils.isEmpty(token) ? "Email link login/reauth with empty reCAPTCHA token" : "Got reCAPTCHA token for login/reauth with email link");
        if (this.useEmailLink) {
            FirebaseAuth firebaseAuth = this.auth;
            // Throws NullPointerException here if this path was built without a user.
            return firebaseAuth.e.zzq(firebaseAuth.a, Preconditions.checkNotNull(this.user), this.callback, token, new SignInCallback(firebaseAuth));
        }
        FirebaseAuth firebaseAuth2 = this.auth;
        return firebaseAuth2.e.zzE(firebaseAuth2.a, this.callback, token, new LoginCallback(firebaseAuth2));
    }
}
