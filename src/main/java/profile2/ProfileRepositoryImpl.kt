/*
 * Implements GetMideNixRepository by passing each request straight to ProfileApiService, with no
 * caching or error handling, so exceptions from the service reach the caller.
 */
package profile2

import com.bramevik.garvilin.model.all_baby.GetAllMideNixResponse
import com.bramevik.garvilin.model.getMideNix.GetMideNixResponse
import com.bramevik.garvilin.network.ProfileApiService
import javax.inject.Inject

class ProfileRepositoryImpl @Inject constructor(
    private val apiService: ProfileApiService,
) : GetMideNixRepository {
    override suspend fun requestAllMideNix(): GetAllMideNixResponse {
        return apiService.getAllMideNix()
    }

    override suspend fun requestMideNix(): GetMideNixResponse {
        return apiService.getMideNix()
    }

}
