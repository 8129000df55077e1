/*
 * Credential for a generic OAuth provider. It holds either a prebuilt h1_2 web credential or
 * separate values: provider id, ID token, access token, secret, pending token and nonce.
 * toIdpCredential turns it into an h1_2 for requests, and returns the stored web credential
 * unchanged when one is present. writeToParcel and OAuthCredentialCreator round-trip all seven
 * fields under ids 1 to 7.
 */
package auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.h1_2;
import com.google.android.gms.internal.firebase_auth_api.k0_2;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class OAuthProviderCredential extends BaseCredential {
    public static final Parcelable.Creator<OAuthProviderCredential> CREATOR = new OAuthCredentialCreator();
    public final String accessToken;
    public final String idToken;
    public final String nonce;
    public final String pendingToken;
    public final String providerId;
    public final String secret;
    /**
     * When set, this takes precedence over the separate token fields in toIdpCredential.
     */
    public final h1_2 webCredential;

    public static OAuthProviderCredential fromWebCredential(h1_2 webCredential) {
        Preconditions.checkNotNull(webCredential, "Must specify a non-null webSignInCredential");
        // Only the web credential is supplied here, and every token field is null.
        return new OAuthProviderCredential(null, null, null, webCredential, null, null, null);
    }

    public static h1_2 toIdpCredential(OAuthProviderCredential oAuthProviderCredential, String str) {
        Preconditions.checkNotNull(oAuthProviderCredential);
        h1_2 webCredential = oAuthProviderCredential.webCredential;
        // Example: for an instance built by fromWebCredential, this branch returns the stored h1_2
        // itself, and str is not used.
        if (webCredential != null) {
            return webCredential;
        }
        // idToken, accessToken and providerId go to slots 1 to 3 and pendingToken to slot 5. str
        // goes to slot 7, secret to 8 and nonce to 9, with slots 4 and 6 left null.
        return new h1_2(oAuthProviderCredential.idToken, oAuthProviderCredential.accessToken, oAuthProviderCredential.providerId, null, oAuthProviderCredential.pendingToken, null, str, oAuthProviderCredential.secret, oAuthProviderCredential.nonce);
    }

    @Override // auth.AuthCredential
    public final String getProvider() {
        return this.providerId;
    }

    @Override // auth.AuthCredential
    public final AuthCredential copyCredential() {
        // Field references are passed as they are, so the copy shares the same h1_2 web credential
        // object.
        return new OAuthProviderCredential(this.providerId, this.idToken, this.accessToken, this.webCredential, this.secret, this.pendingToken, this.nonce);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.providerId, false);
        SafeParcelWriter.writeString(parcel, 2, this.idToken, false);
        SafeParcelWriter.writeString(parcel, 3, this.accessToken, false);
        // The nested parcelable is written with the same flags i that this call received.
        SafeParcelWriter.writeParcelable(parcel, 4, this.webCredential, i, false);
        SafeParcelWriter.writeString(parcel, 5, this.secret, false);
        SafeParcelWriter.writeString(parcel, 6, this.pendingToken, false);
        // The ids must stay in step with OAuthCredentialCreator, which maps them back to the same
        // constructor slots.
        SafeParcelWriter.writeString(parcel, 7, this.nonce, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    public OAuthProviderCredential(String providerId, String idToken, String accessToken, h1_2 webCredential, String secret, String pendingToken, String nonce) {
        // The provider id is passed through k0_2.zzc before it is stored; every other value is
        // kept as given.
        this.providerId = k0_2.zzc(providerId);
        this.idToken = idToken;
        this.accessToken = accessToken;
        this.webCredential = webCredential;
        this.secret = secret;
        this.pendingToken = pendingToken;
        this.nonce = nonce;
    }
}
