package auth;

import safeparcel.SafeParcelable;

/**
 * Marker interface that adds nothing beyond SafeParcelable.
 */
public interface UserCallback extends SafeParcelable {}
