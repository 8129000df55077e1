/*
 * Forwards each subject lookup, nullable id included, straight to the API service without caching
 * or error handling, so exceptions reach the caller.
 */
package app.subject

import com.bramevik.sohay_health.feedback_issue.support_screen.model.subject.SubjectResponse
import com.bramevik.sohay_health.network.MainApiService

class SubjectRepositoryImpl(private val mainApiService: MainApiService) : SubjectRepository {


    override suspend fun getSubject(
        subjectId: String?
    ): SubjectResponse {
        return mainApiService.getSubject(
            subjectId
        )
    }
}
