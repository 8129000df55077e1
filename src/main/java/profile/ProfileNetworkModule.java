package profile;

import com.bramevik.garvilin.network.ProfileApiService;

import cr.u0_2;

import ct.q1_2;

import dagger.internal.Preconditions;

public abstract class ProfileNetworkModule implements zr.a_2 {
    /**
     * Throws NullPointerException if ProfileApiModule returns null, since a provided value must
     * never be null.
     */
    public static ProfileApiService provideProfileNetworkCallback(q1_2 factory, u0_2 config, String baseUrl) {
        return Preconditions.checkNotNullFromProvides(ProfileApiModule.INSTANCE.provideProfileNetworkCallback(factory, config, baseUrl));
    }
}
