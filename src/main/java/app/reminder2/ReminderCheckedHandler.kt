/*
 * Applies a master reminder switch: both tracker checked states follow the new value, and only
 * turning it off posts a request that disables all reminders.
 */
package app.reminder2

import com.bramevik.sohay_health.ui.reminder_screen.model.PostDataModel
import com.bramevik.sohay_health.ui.reminder_screen.viewmodel.GetRemainderViewModel
import com.bramevik.sohay_health.ui.reminder_screen.viewmodel.PostRemainderViewModel

class ReminderCheckedHandler(
    private val reminderViewModel: GetRemainderViewModel,
    private val postViewModel: PostRemainderViewModel
) : Function1<Boolean, Unit> {
    override fun invoke(isChecked: Boolean) {
        reminderViewModel._weightTrackerCheckedState.value = isChecked
        reminderViewModel._appointmentTrackerCheckedState.value = isChecked
        // Turning the switch on only updates local state and posts nothing.
        if (!isChecked) {
            postViewModel.postReminderData(
                PostDataModel(
                    all_disabled = true
                )
            )
        }
    }
}
