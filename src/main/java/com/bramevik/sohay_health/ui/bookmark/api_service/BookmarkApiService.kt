/*
 * Declares a Retrofit suspend GET that fetches one page of bookmarks.
 */
package com.bramevik.sohay_health.ui.bookmark.api_service

import com.bramevik.sohay_health.ui.bookmark.model.get.BookmarkGetResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface BookmarkApiService {

    @GET("bookmarks")
    suspend fun getBookmarks(
        @Query("page") page: Int?=0,
    ): BookmarkGetResponse

}
