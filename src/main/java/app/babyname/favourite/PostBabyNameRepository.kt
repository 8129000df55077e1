/*
 * Suspending contract that posts a name id together with a position and returns the response.
 */
package app.babyname.favourite

import com.bramevik.babyname.model.post.PostBabyNameResponse

interface PostBabyNameRepository {
    suspend fun postFavouriteName(nameId: String, position: Int): PostBabyNameResponse
}
