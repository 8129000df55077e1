/*
 * Implements the reminder post repository by handing the model straight to the API service and
 * returning its response, adding no mapping, caching or error handling.
 */
package app.reminder.data

import com.bramevik.sohay_health.ui.reminder_screen.api_service.ReminderApiService
import com.bramevik.sohay_health.ui.reminder_screen.model.PostDataModel
import com.bramevik.sohay_health.ui.reminder_screen.model.post.PostReminderResponse

class ReminderRepositoryImpl (private val remainderApiService: ReminderApiService) : PostRemainderRepository {
    override suspend fun postRemainder(model: PostDataModel): PostReminderResponse {
        return remainderApiService.postRemainder(model)
    }
}
