/*
 * Dagger factory that builds the ProfileApiService by passing the injected OkHttp client, Moshi
 * instance and base URL to ProfileApiModule. It throws if that call returns null.
 */
package profile;

import com.bramevik.garvilin.network.ProfileApiService;

import com.squareup.moshi.Moshi;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;

public abstract class ProfileNetworkModule implements dagger.internal.Factory {
    public static ProfileApiService provideProfileNetworkCallback(OkHttpClient factory, Moshi config, String baseUrl) {
        return Preconditions.checkNotNullFromProvides(ProfileApiModule.INSTANCE.provideProfileNetworkCallback(factory, config, baseUrl));
    }
}
