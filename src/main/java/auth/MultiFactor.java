/*
 * Abstract view of a user's multi-factor state that exposes the enrolled factors.
 */
package auth;

import java.util.List;

public abstract class MultiFactor {
    public abstract List<MultiFactorInfo> getEnrolledFactors();
}
