/*
 * Supplies the course API service to Dagger by passing the OkHttp client, Moshi instance and base
 * URL to the CourseApiModule singleton, and throws if it returns null.
 */
package app.courses.di;

import com.bramevik.courses.network.APiService;

import com.squareup.moshi.Moshi;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public abstract class CourseNetworkModule implements Factory {
   public static APiService provideCourseNetworkCallback(OkHttpClient factory, Moshi apiConfig, String baseUrl) {
      return Preconditions.checkNotNullFromProvides(CourseApiModule.INSTANCE.provideCourseNetworkCallback(factory, apiConfig, baseUrl));
   }
}
