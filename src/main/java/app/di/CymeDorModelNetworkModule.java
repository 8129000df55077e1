package app.di;

import com.bramevik.sohay_health.ui.renleTix.api_service.CymeDorModelApiService;

import dagger.internal.Preconditions;

public abstract class CymeDorModelNetworkModule implements zr.a_2 {
    /**
     * Throws NullPointerException if the delegate returns null, so the graph never holds a null
     * service.
     */
    public static CymeDorModelApiService provideCymeDorModelNetworkCallback(ct.q1_2 apiClientFactory, cr.u0_2 apiConfig, String str) {
        return Preconditions.checkNotNullFromProvides(CymeDorNetworkModule.INSTANCE.provideCymeDorModelNetworkCallback(apiClientFactory, apiConfig, str));
    }
}
