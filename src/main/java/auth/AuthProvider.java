package auth;

import safeparcel.AbstractSafeParcelable;

/**
 * Abstract base that adds nothing beyond AbstractSafeParcelable.
 */
public abstract class AuthProvider extends AbstractSafeParcelable {}
