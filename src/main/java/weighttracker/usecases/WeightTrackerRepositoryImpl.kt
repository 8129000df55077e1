/*
 * Implements WeightTrackerRepository by passing each call straight to WeightTrackerApiService,
 * with no caching, mapping or error handling, so failures reach the use cases that catch them.
 */
package weighttracker.usecases

import com.bramevik.weighttracker.api_service.WeightTrackerApiService
import com.bramevik.weighttracker.model.delete.GetDeleteResponse
import com.bramevik.weighttracker.model.get.GetWeightTrackersResponse
import com.bramevik.weighttracker.model.post.DataModel
import com.bramevik.weighttracker.model.post.PostWeightTrackerResponse

class WeightTrackerRepositoryImpl(
    private val apiService: WeightTrackerApiService
) : WeightTrackerRepository {

    override suspend fun deleteWeightTracer(id: String): GetDeleteResponse {
        // The id is forwarded unchanged, and an empty id is not rejected here.
        return apiService.requestDelete(id)

    }

    override suspend fun getWeightTracer(): GetWeightTrackersResponse {
        return apiService.getWeightTrackers()
    }

    override suspend fun postWeightTracer(model: DataModel): PostWeightTrackerResponse {
        return apiService.postWeightTracker(model)
    }
}
