/*
 * Submits an UpdateDataModel through the repository and exposes the outcome as a flow. Loading is
 * emitted before the call, and Success is emitted after the call returns.
 */
package app.profile.usecase

import com.bramevik.network.ResponseResult
import com.bramevik.garvilin.model.updateUserProfile.UpdateDataModel
import com.bramevik.garvilin.model.updateUserProfile.UpdateUserProfileResponse
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import profile3.UpdateProfileRepository
import retrofit2.HttpException

class UpdateUserProfileUseCase(private val repository: UpdateProfileRepository) {

    operator fun invoke(updateDataModel: UpdateDataModel): Flow<ResponseResult<UpdateUserProfileResponse>> = flow {
        try {
            emit(ResponseResult.Loading())
            // If this throws HttpException or IOException, Success is skipped, and a single Error
            // follows the Loading already sent.
            val response = repository.updateUserProfile(updateDataModel)
            emit(ResponseResult.Success(response))
        } catch (e: HttpException) {
            emit(ResponseResult.Error(e.localizedMessage ?: "An unexpected error"))
        } catch (e: IOException) {
            emit(ResponseResult.Error("Couldn't reach server. Check your internet connection."))
        }
    }

}
