/*
 * Wraps the explore-category request in a cold Flow that emits Loading, then either Success with
 * the repository response or an Error message when the request throws an HTTP or I/O exception.
 */
package explore2

import com.bramevik.network.ResponseResult
import com.bramevik.sohay_health.explore.model.ExploreCategoryResponse
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

class GetExploreCategoryUseCase @Inject constructor(private val repository: ExploreRepository) {
    operator fun invoke(
        shop_cat: String?
    ): Flow<ResponseResult<ExploreCategoryResponse>> = flow {
        try {
            // Loading is emitted before the suspend call, and the whole sequence runs again on
            // each collection.
            emit(ResponseResult.Loading())
            val response = repository.requestExploreCategory(shop_cat)

            emit(ResponseResult.Success(response))
        } catch (e: HttpException) {
            emit(
                ResponseResult.Error(
                    e.localizedMessage ?: "An unexpected error"
                )
            )
        } catch (e: IOException) {
            // Other exception types are not caught here and reach the collector.
            emit(ResponseResult.Error("Couldn't reach server. Check your internet connection."))
        }
    }
}
