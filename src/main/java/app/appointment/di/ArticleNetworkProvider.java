/*
 * Static provider that hands the HTTP client, Moshi instance and base URL to NetworkModule and
 * returns the API service it builds.
 */
package app.appointment.di;

import com.bramevik.appointment.network_api.AppointmentApiService;

import com.squareup.moshi.Moshi;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;

public abstract class ArticleNetworkProvider implements dagger.internal.Factory {
  public static AppointmentApiService provideArticleNetworkCallback(
      OkHttpClient clientFactory, Moshi apiConfig,
      String baseUrl) {
    // Dagger throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideArticleNetworkCallback(clientFactory,apiConfig,baseUrl));
  }
}
