/*
 * Stores a bookmark by passing the PostDataModel straight to ArticleApiService. It returns the
 * model.bookmark BookmarkResponse, not the model.single one.
 */
package app.article.usecase

import com.bramevik.article.api_service.ArticleApiService
import com.bramevik.article.model.bookmark.BookmarkResponse
import com.bramevik.article.model.bookmark.PostDataModel

class BookmarkRepositoryImpl (
    private val apiService: ArticleApiService
): BookmarkRepository {
    override suspend fun storeBookmark(postDataModel: PostDataModel): BookmarkResponse {
        return apiService.storeBookmark(postDataModel)
    }
}
