/*
 * Fetches reminders by passing the call straight to ReminderApiService and returning its response
 * unchanged, with no error handling.
 */
package reminder

import com.bramevik.sohay_health.ui.reminder_screen.api_service.ReminderApiService
import com.bramevik.sohay_health.ui.reminder_screen.model.get.GetReminderResponse

class ReminderRepositoryImpl (remainderApiService: ReminderApiService) : ReminderRepository {

    private val api = remainderApiService

    override suspend fun getRemainders(): GetReminderResponse {
        return api.getRemainders()
    }
}
