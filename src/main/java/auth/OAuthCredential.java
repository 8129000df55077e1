/*
 * Subclass of AccountDeleteDialogKt that passes both strings straight to the parent constructor.
 */
package auth;

public final class OAuthCredential extends AccountDeleteDialogKt {
    public OAuthCredential(String str, String str2) {
        super(str, str2);
    }
}
