/*
 * Supplies the CymeDorModelApiService by delegating the OkHttp client, Moshi instance and string
 * to CymeDorNetworkModule.INSTANCE.
 */
package app.di;

import com.bramevik.sohay_health.ui.renleTix.api_service.CymeDorModelApiService;

import dagger.internal.Preconditions;

public abstract class CymeDorModelNetworkModule implements dagger.internal.Factory {
    /**
     * checkNotNullFromProvides throws if the delegate returns null, so a caller never receives a
     * null service.
     */
    public static CymeDorModelApiService provideCymeDorModelNetworkCallback(okhttp3.OkHttpClient apiClientFactory, com.squareup.moshi.Moshi apiConfig, String str) {
        return Preconditions.checkNotNullFromProvides(CymeDorNetworkModule.INSTANCE.provideCymeDorModelNetworkCallback(apiClientFactory, apiConfig, str));
    }
}
