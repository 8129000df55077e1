/*
 * Suspend calls for weight-tracker entries: delete one by string id, fetch all, and post a new one
 * from a DataModel, each returning its own response type.
 */
package weighttracker.usecases

import com.bramevik.weighttracker.model.delete.GetDeleteResponse
import com.bramevik.weighttracker.model.get.GetWeightTrackersResponse
import com.bramevik.weighttracker.model.post.DataModel
import com.bramevik.weighttracker.model.post.PostWeightTrackerResponse

interface WeightTrackerRepository {
    suspend fun deleteWeightTracer(id: String): GetDeleteResponse
    suspend fun getWeightTracer(): GetWeightTrackersResponse
    suspend fun postWeightTracer(model: DataModel): PostWeightTrackerResponse
}
