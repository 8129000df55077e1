/*
 * One suspending request for an explore category; category may be null.
 */
package explore2

import com.bramevik.sohay_health.explore.model.ExploreCategoryResponse

interface ExploreRepository {
    suspend fun requestExploreCategory(category: String?): ExploreCategoryResponse
}
