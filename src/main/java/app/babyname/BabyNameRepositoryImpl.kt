/*
 * Forwards baby-name lookups to the API service and returns its response unchanged, with no error
 * handling or caching here.
 */
package app.babyname

import com.bramevik.babyname.api_service.BabyNameApiService
import com.bramevik.babyname.model.get.favoritName.GetBabyNameResponse

class BabyNameRepositoryImpl(
    private val apiService: BabyNameApiService
) : BabyNameRepository {
    override suspend fun getBabyNames(query: String, typeFilter: String, favorite: Boolean): GetBabyNameResponse {
        // The fourth argument is always passed as null, so callers of this repository cannot set
        // it.
        return apiService.getBabyNames(query, typeFilter, favorite, null)
    }
}
