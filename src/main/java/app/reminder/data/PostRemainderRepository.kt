/*
 * Declares one suspend call that posts a reminder PostDataModel and returns PostReminderResponse.
 */
package app.reminder.data

import com.bramevik.sohay_health.ui.reminder_screen.model.PostDataModel
import com.bramevik.sohay_health.ui.reminder_screen.model.post.PostReminderResponse

interface PostRemainderRepository {
    suspend fun postRemainder(model: PostDataModel): PostReminderResponse
}
