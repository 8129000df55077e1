/*
 * Provides the bookmark repository from BookmarkRepositoryModule given BookmarkApiService. The
 * returned type is bookmark.data.BookmarkRepository, which is a different type from the article
 * package's BookmarkRepository.
 */
package bookmarksdi;

import app.bookmark.di.BookmarkRepositoryModule;

import bookmark.data.BookmarkRepository;

import dagger.internal.Preconditions;

import com.bramevik.sohay_health.ui.bookmark.api_service.BookmarkApiService;

import dagger.internal.Factory;

public abstract class BookmarksRepositoryModule_ProvidesBookmarksRepositoryFactory implements Factory {
	/**
	 * Delegates to the repository module and throws rather than returning null.
	 */
	public static BookmarkRepository providesBookmarksRepository(BookmarkApiService service) {
		return Preconditions.checkNotNullFromProvides(BookmarkRepositoryModule.INSTANCE.providesBookmarksRepository(service));
	}
}
