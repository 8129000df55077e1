/*
 * Single suspending fetch of the reminder list response.
 */
package reminder

import com.bramevik.sohay_health.ui.reminder_screen.model.get.GetReminderResponse

interface ReminderRepository {
    suspend fun getRemainders(): GetReminderResponse
}
