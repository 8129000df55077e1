/*
 * Asks the repository to delete the current user profile, passing no arguments, and emits Loading
 * followed by Success with the DefaultResponse or an Error message.
 */
package app.profile.usecase

import com.bramevik.network.DefaultResponse
import com.bramevik.network.ResponseResult
import app.profile2.DeleteGarviLinRepository
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

class DeleteUserProfileUseCase(private val repository: DeleteGarviLinRepository) {
    operator fun invoke(): Flow<ResponseResult<DefaultResponse>> = flow {
        try {
            emit(ResponseResult.Loading())
            val garviLinResponse = repository.requestDeleteUserProfile()
            emit(ResponseResult.Success(garviLinResponse))
            }catch (e: HttpException) {
            // Uses a fixed message when the HTTP exception has no localized message.
            emit(ResponseResult.Error(e.localizedMessage ?: "An unexpected error"))
        } catch (e: IOException) {
            emit(ResponseResult.Error("Couldn't reach server. Check your internet connection."))
        }
    }
}
