package app.appointment.di;

import com.bramevik.appointment.network_api.AppointmentApiService;

import cr.u0_2;

import ct.q1_2;

import dagger.internal.Preconditions;

public abstract class ArticleNetworkProvider implements zr.a_2 {
  public static AppointmentApiService provideArticleNetworkCallback(
      q1_2 clientFactory, u0_2 apiConfig,
      String baseUrl) {
    // A null result from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideArticleNetworkCallback(clientFactory,apiConfig,baseUrl));
  }
}
