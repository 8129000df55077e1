/*
 * Exposes a static provider for the bookmark API service that delegates to the shared network
 * module instance and rejects a null result.
 */
package app.bookmark.di;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import com.bramevik.sohay_health.ui.bookmark.api_service.BookmarkApiService;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

public abstract class BookmarkNetworkCallbackModule implements Factory {
	public static BookmarkApiService provideBookmarkNetworkCallback(OkHttpClient clientFactory, Moshi config, String baseUrl) {
		// The HTTP client, Moshi instance and base URL pass through unchanged;
		// checkNotNullFromProvides throws if the module returns null.
		return Preconditions.checkNotNullFromProvides(BookmarkNetworkModule.INSTANCE.provideBookmarkNetworkCallback(clientFactory, config, baseUrl));
	}
}
