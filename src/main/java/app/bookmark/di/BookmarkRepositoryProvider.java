package app.bookmark.di;

import bookmark.data.BookmarkRepository;

import dagger.internal.Preconditions;

import com.bramevik.sohay_health.ui.bookmark.api_service.BookmarkApiService;

import providers.ProviderModule;

public abstract class BookmarkRepositoryProvider implements ProviderModule {
	/**
	 * Delegates to the repository module and throws rather than returning null.
	 */
	public static BookmarkRepository providesBookmarksRepository(BookmarkApiService service) {
		return Preconditions.checkNotNullFromProvides(BookmarkRepositoryModule.INSTANCE.providesBookmarksRepository(service));
	}
}
