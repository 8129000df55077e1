package app.bookmark.di;

import dagger.internal.Preconditions;

import client.ApiClientFactory;

import com.bramevik.sohay_health.ui.bookmark.api_service.BookmarkApiService;

import config.ApiConfig;

import providers.ProviderModule;

public abstract class BookmarkNetworkCallbackModule implements ProviderModule {
	/**
	 * Delegates to the network module and throws rather than returning a null service.
	 */
	public static BookmarkApiService provideBookmarkNetworkCallback(ApiClientFactory clientFactory, ApiConfig config, String baseUrl) {
		return Preconditions.checkNotNullFromProvides(BookmarkNetworkModule.INSTANCE.provideBookmarkNetworkCallback(clientFactory, config, baseUrl));
	}
}
