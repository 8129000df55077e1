/*
 * Suspending contract that submits a PostDataModel and returns a BookmarkResponse.
 */
package app.article.usecase

import com.bramevik.article.model.bookmark.BookmarkResponse
import com.bramevik.article.model.bookmark.PostDataModel

interface BookmarkRepository {
    suspend fun storeBookmark(postDataModel: PostDataModel): BookmarkResponse
}
