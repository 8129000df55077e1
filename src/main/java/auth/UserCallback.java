/*
 * Marker interface for SafeParcelable types in this package; it declares no methods.
 */
package auth;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public interface UserCallback extends SafeParcelable {}
