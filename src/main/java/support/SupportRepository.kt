/*
 * Suspend calls that fetch the support list and one support entry's detail by its string id.
 */
package support

import com.bramevik.sohay_health.feedback_issue.support_screen.model.get.SupportDetailGetResponse
import com.bramevik.sohay_health.feedback_issue.support_screen.model.get.SupportGetResponse

interface SupportRepository {
    suspend fun getSupport(): SupportGetResponse
    suspend fun getSupportDetail(id: String): SupportDetailGetResponse
}
