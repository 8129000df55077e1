/*
 * Reads support data through SupportApiService: one call fetches the list and the other fetches a
 * single entry by id. Each returns the service's response unchanged.
 */
package support

import com.bramevik.sohay_health.feedback_issue.support_screen.api_service.SupportApiService
import com.bramevik.sohay_health.feedback_issue.support_screen.model.get.SupportDetailGetResponse
import com.bramevik.sohay_health.feedback_issue.support_screen.model.get.SupportGetResponse

class SupportRepositoryImpl (supportApiService: SupportApiService) : SupportRepository {

    private val api = supportApiService

    override suspend fun getSupport(): SupportGetResponse {
        return api.getSupport()
    }

    override suspend fun getSupportDetail(id: String): SupportDetailGetResponse {
        return api.getSupportDetail(id)
    }

}
