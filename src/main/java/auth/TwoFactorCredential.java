/*
 * Subclass of CredentialBase whose constructor forwards str and str2 to the parent.
 */
package auth;

public final class TwoFactorCredential extends CredentialBase {
    public TwoFactorCredential(String str, String str2, String str3) {
        super(str, str2);
    }
}
