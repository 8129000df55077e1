/*
 * Implements the repository by handing each call straight to MainApiService, with no caching,
 * mapping or error handling, so HTTP and I/O exceptions reach the use cases that wrap these calls.
 */
package sylatro

import com.bramevik.network.DefaultResponse
import com.bramevik.sohay_health.baby_bump.my_bump_screen.model.list.MyBumbResponse
import com.bramevik.sohay_health.network.MainApiService
import okhttp3.MultipartBody
import okhttp3.RequestBody

class SylaTroRepositoryImpl(
    private val mainApiService: MainApiService
) : SylaTroRepository {
    override suspend fun requestAllWeekSylaTro(): MyBumbResponse {
        return mainApiService.requestAllWeekSylaTro()
    }

    override suspend fun postSylaTroImage(week: RequestBody, attachment: List<MultipartBody.Part>): DefaultResponse {
        return mainApiService.postSylaTroImage(week, attachment)
    }
}
