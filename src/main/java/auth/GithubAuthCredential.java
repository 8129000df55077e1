/*
 * Credential that holds a single GitHub token, written as safe-parcel field 1 and read back
 * through CREATOR. toIdpCredential packs the token and the provider id into an h1_2 request
 * object, and copyCredential builds a new instance with the same token.
 */
package auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.h1_2;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class GithubAuthCredential extends AuthCredential {
    public static final Parcelable.Creator<GithubAuthCredential> CREATOR = new GithubAuthCredentialCreator();
    public final String token;

    public static h1_2 toIdpCredential(GithubAuthCredential githubAuthCredential, String str) {
        Preconditions.checkNotNull(githubAuthCredential);
        // The token fills the second h1_2 slot, which is the access-token slot in
        // OAuthProviderCredential. The provider id goes in the third slot and str in the seventh,
        // and all other slots are null.
        return new h1_2(null, githubAuthCredential.token, githubAuthCredential.getProvider(), null, null, null, str, null, null);
    }

    @Override // auth.AuthCredential
    public String getProvider() {
        return "github.com";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // false means a null value would be left out rather than written. The constructor already
        // rejects null.
        SafeParcelWriter.writeString(parcel, 1, this.token, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    @Override // auth.AuthCredential
    public final AuthCredential copyCredential() {
        return new GithubAuthCredential(this.token);
    }

    public GithubAuthCredential(String token) {
        // Rejects a null or empty token, so every instance carries a non-empty one.
        this.token = Preconditions.checkNotEmpty(token);
    }
}
