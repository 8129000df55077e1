/*
 * Passes the name id and position straight to the API service and returns its response with no
 * extra handling.
 */
package app.babyname.favourite

import com.bramevik.babyname.api_service.BabyNameApiService
import com.bramevik.babyname.model.post.PostBabyNameResponse

class PostBabyNameRepositoryImpl(private val babyNameApiService: BabyNameApiService): PostBabyNameRepository {

    override suspend fun postFavouriteName(nameId: String,position: Int): PostBabyNameResponse {
        return babyNameApiService.makeFavouriteName(nameId, position)
    }
}
