/*
 * Wraps the favourite request in a cold flow that emits Loading, then either Success with the
 * response or Error. Only HttpException and IOException become Error; any other exception reaches
 * the collector. Each collection sends the request again.
 */
package app.babyname.favourite

import com.bramevik.babyname.model.post.PostBabyNameResponse
import com.bramevik.network.ResponseResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import java.io.IOException

class PostFavouriteNameUseCase (private val postBabyNameRepository: PostBabyNameRepository){

    operator fun invoke(name_id: String, position: Int): Flow<ResponseResult<PostBabyNameResponse>> = flow {
        try {
            emit(ResponseResult.Loading())
            val getFavouriteNameResponse = postBabyNameRepository.postFavouriteName(name_id, position)
            emit(ResponseResult.Success(getFavouriteNameResponse))

        }  catch (e: HttpException) {
            // Uses a fixed message when the exception has no localized message.
            emit(ResponseResult.Error(e.localizedMessage ?: "An unexpected error"))
        } catch (e: IOException) {
            emit(ResponseResult.Error("Couldn't reach server. Check your internet connection."))
        }
    }
}
