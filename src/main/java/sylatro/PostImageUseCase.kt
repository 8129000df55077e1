/*
 * Builds a multipart request of image files for one week and posts it through the repository,
 * reporting progress as ResponseResult states. Each path becomes a part carrying the file's name,
 * and the week travels as a plain-text body.
 */
package sylatro

import com.bramevik.network.DefaultResponse
import com.bramevik.network.ResponseResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException
import java.io.File
import java.io.IOException

class PostImageUseCase(private val repository: SylaTroRepository) {
    /**
     * Uploads the files at paths for one week; every file goes under the part name "attachment".
     */
    operator fun invoke(week: String, paths: List<String>): Flow<ResponseResult<DefaultResponse>> = flow {
        try {
            emit(ResponseResult.Loading())
            // OkHttp reads each file only when the request body is written, during the call, not
            // while parts are built. An empty paths list still posts the week with no attachment
            // parts.
            val attachments = paths.map { path ->
                val file = File(path)
                MultipartBody.Part.createFormData("attachment", file.name, file.asRequestBody("multipart/form-data".toMediaTypeOrNull()))
            }
            emit(ResponseResult.Success(repository.postSylaTroImage(week.toRequestBody("text/plain".toMediaType()), attachments)))
        } catch (e: HttpException) {
            // Unlike the week-list fetch, a 401 is not told apart here: every HTTP failure becomes
            // a plain Error.
            emit(ResponseResult.Error(e.localizedMessage ?: "An unexpected error"))
        } catch (e: IOException) {
            emit(ResponseResult.Error("Couldn't reach server. Check your internet connection."))
        }
    }
}
