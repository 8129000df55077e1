/*
 * Builds a new BookmarkRepositoryImpl around the given bookmark API service on each call, exposed
 * only as the BookmarkRepository interface.
 */
package app.bookmark.di

import bookmark.data.BookmarkRepository
import bookmark.data.BookmarkRepositoryImpl
import com.bramevik.sohay_health.ui.bookmark.api_service.BookmarkApiService

object BookmarkRepositoryModule {

    fun providesBookmarksRepository(
        api: BookmarkApiService
    ): BookmarkRepository {
        return BookmarkRepositoryImpl(bookmarkApiService = api)
    }
}
