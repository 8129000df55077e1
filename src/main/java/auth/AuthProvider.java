/*
 * Abstract base for provider types that are carried as safe parcels. It declares no members of its
 * own.
 */
package auth;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class AuthProvider extends AbstractSafeParcelable {}
