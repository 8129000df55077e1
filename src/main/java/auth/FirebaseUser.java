/*
 * Abstract contract for a user stored as a safe parcel. It exposes the uid, tenant and anonymous
 * flag, the linked provider data, the multi-factor state, and a token response that can be read in
 * several forms and replaced.
 */
package auth;

import com.google.android.gms.internal.firebase_auth_api.b1_2;

import java.util.List;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class FirebaseUser extends AbstractSafeParcelable implements UserInfo {
    public abstract FirebaseUser copy();

    public abstract FirebaseUser updateProviderData(List providerData);

    public abstract MultiFactor getMultiFactor();

    public abstract List<? extends UserInfo> getProviderData();

    public abstract String getTenantId();

    public abstract b1_2 getTokenResponse();

    public abstract String getTokenValue();

    public abstract String getTokenJson();

    public abstract List getLinkedEntries();

    public abstract String getUid();

    public abstract boolean isAnonymous();

    public abstract void setTokenResponse(b1_2 tokenResponse);

    public abstract void setLinkedEntries(List entries);
}
