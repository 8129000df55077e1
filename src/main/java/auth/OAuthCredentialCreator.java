/*
 * Rebuilds an OAuthProviderCredential from a safe parcel, using the same seven ids that its
 * writeToParcel writes. Id 4 is a nested h1_2 web credential, and ids 1 to 3 and 5 to 7 are the
 * provider id, ID token, access token, secret, pending token and nonce strings. Fields are taken
 * in whatever order they appear until the end offset. Any unknown id is skipped by its length, so
 * newer parcels with extra fields still read.
 */
package auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.h1_2;

public final class OAuthCredentialCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = safeparcel.SafeParcelReader.validateObjectHeader(parcel);
        String providerId = null;
        String idToken = null;
        String accessToken = null;
        h1_2 webCredential = null;
        String secret = null;
        String pendingToken = null;
        String nonce = null;
        // Each read moves the position past one field, so the loop stops at the end offset. Fields
        // that never appear stay null.
        while (parcel.dataPosition() < end) {
            int readHeader = safeparcel.SafeParcelReader.readHeader(parcel);
            switch (safeparcel.SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    providerId = safeparcel.SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 2:
                    idToken = safeparcel.SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 3:
                    accessToken = safeparcel.SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 4:
                    // The nested credential is decoded with h1_2's own creator, so its layout
                    // belongs to that class.
                    webCredential = safeparcel.SafeParcelReader.createParcelable(parcel, readHeader, h1_2.CREATOR);
                    break;
                case 5:
                    secret = safeparcel.SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 6:
                    pendingToken = safeparcel.SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 7:
                    nonce = safeparcel.SafeParcelReader.createString(parcel, readHeader);
                    break;
                default:
                    // A repeated known id is not skipped; its later value overwrites the earlier
                    // one.
                    safeparcel.SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
        // The arguments follow field ids 1 to 7. The constructor runs the provider id through
        // k0_2.zzc again on the way in.
        return new OAuthProviderCredential(providerId, idToken, accessToken, webCredential, secret, pendingToken, nonce);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new OAuthProviderCredential[i];
    }
}
