/*
 * Wraps one profile-creation request in a cold Flow that emits Loading, then either Success with
 * the repository's response or an Error message, so a caller can collect it as UI state.
 */
package app.profile.usecase

import android.util.Log
import com.bramevik.network.ResponseResult
import com.bramevik.garvilin.model.CreateProfile
import com.bramevik.garvilin.model.profile_create_response.ProfileCreateResponse
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import profile.ProfileRepository
import retrofit2.HttpException

class CreateProfileUseCase(private val repository: ProfileRepository) {

    /**
     * Goes up, and its value is logged at error level, each time the returned flow is collected
     * rather than when invoke is called, because the flow body only runs on collection.
     */
    var count = 0;

    operator fun invoke(createProfile: CreateProfile): Flow<ResponseResult<ProfileCreateResponse>> = flow {

        count++;
        Log.e("api call", count.toString());
        try {
            emit(ResponseResult.Loading())
            val profileCreateResponse = repository.createProfile(createProfile)
            emit(ResponseResult.Success(profileCreateResponse))
        } catch (e: HttpException) {
            emit(ResponseResult.Error(e.localizedMessage ?: "An unexpected error"))
        } catch (e: IOException) {
            emit(ResponseResult.Error("Couldn't reach server. Check your internet connection."))
        }
    }
}
