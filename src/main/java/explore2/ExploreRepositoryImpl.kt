/*
 * Implements ExploreRepository by passing the nullable category straight to MainApiService and
 * returning its response unchanged, so any exception from the call reaches the caller.
 */
package explore2

import com.bramevik.sohay_health.explore.model.ExploreCategoryResponse
import com.bramevik.sohay_health.network.MainApiService
import javax.inject.Inject

class ExploreRepositoryImpl @Inject constructor(
    private val mainApiService: MainApiService
) : ExploreRepository {

    override suspend fun requestExploreCategory(
        category: String?
    ): ExploreCategoryResponse {
        return mainApiService.requestExploreCategory(category)

    }

}
