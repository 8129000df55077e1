/*
 * Abstract enrolled second factor stored as a safe parcel, with a factor id and a JSON form.
 */
package auth;

import org.json.JSONObject;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class MultiFactorInfo extends AbstractSafeParcelable {
    public abstract String getFactorId();

    public abstract JSONObject toJson();
}
