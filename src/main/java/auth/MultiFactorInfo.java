package auth;

import org.json.JSONObject;

import safeparcel.AbstractSafeParcelable;

/**
 * Parcelable factor entry; subclasses supply its factor id and JSON form.
 */
public abstract class MultiFactorInfo extends AbstractSafeParcelable {
    public abstract String getFactorId();

    public abstract JSONObject toJson();
}
