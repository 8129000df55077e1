/*
 * Turns a subject lookup into a cold flow of ResponseResult states: each collection emits Loading,
 * then Success with the repository's response, or Error when the call throws an HTTP or I/O
 * exception.
 */
package app.subject

import com.bramevik.network.ResponseResult
import com.bramevik.sohay_health.feedback_issue.support_screen.model.subject.SubjectResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import java.io.IOException

class GetSubjectUseCase(
     private val subjectRepository: SubjectRepository,
) {

    operator fun invoke(
        subjectId:String?
    ): Flow<ResponseResult<SubjectResponse>> {
        return flow {
            try {
                emit(ResponseResult.Loading<SubjectResponse>())
                // A null subjectId is passed to the repository unchanged.
                val response = subjectRepository.getSubject(
                    subjectId)
                emit(ResponseResult.Success<SubjectResponse>(response))
            } catch (e: HttpException) {
                emit(ResponseResult.Error<SubjectResponse>(e.localizedMessage ?: "An unexpected error"))
            } catch (e: IOException) {
                // I/O failures get a fixed connectivity message instead of the exception text.
                emit(ResponseResult.Error<SubjectResponse>("Couldn't reach server. Check your internet connection."))
            }
        }
    }

}
