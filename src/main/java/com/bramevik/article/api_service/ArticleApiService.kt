/*
 * Retrofit interface for the article backend. Each suspend method maps to one HTTP call, and its
 * response is converted into the declared model. Ids, week numbers and author names go into the
 * URL path, while paging, category, search text and type are sent as query parameters.
 */
package com.bramevik.article.api_service

import com.bramevik.article.model.article_url.ArticleUrlResponse
import com.bramevik.article.model.bookmark.PostDataModel
import com.bramevik.article.model.doctor.AuthorResponse
import com.bramevik.article.model.list.ArticleListResponse
import com.bramevik.article.model.single.BookmarkResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ArticleApiService {

    @GET("articles/{id}")
    suspend fun getArticle(@Path("id") id: String): BookmarkResponse

    @POST("bookmarks")
    suspend fun storeBookmark(@Body post: PostDataModel): com.bramevik.article.model.bookmark.BookmarkResponse

    @GET("articles")
    suspend fun getArticleList(@Query("page") page: Int, @Query("cat") catId: String,@Query("s") search: String): ArticleListResponse

    @GET("search")
    suspend fun getArticleSearch(@Query("s") search: String): ArticleListResponse

    @GET("search/trending")
    suspend fun getTreningArticle(): ArticleListResponse

    @GET("weeks/{number}/contents")
    suspend fun getArticleTypeWise(@Path("number") weekNumber: String,@Query("type") type: String): ArticleListResponse

    @GET("author/{name}")
    suspend fun getAuthor(@Path("name") name: String): AuthorResponse

    @GET("url")
    suspend fun getArticleIdByUrl(@Query("type") type: String,@Query("url") url: String): ArticleUrlResponse


}
