/*
 * Posts reminder 1's new enabled flag together with its currently stored frequency id whenever the
 * toggle changes.
 */
package app.reminder2

import com.bramevik.sohay_health.ui.reminder_screen.model.PostDataModel
import com.bramevik.sohay_health.ui.reminder_screen.viewmodel.GetRemainderViewModel
import com.bramevik.sohay_health.ui.reminder_screen.viewmodel.PostRemainderViewModel

class WeightTrackerToggleHandler(
    private val reminderViewModel: GetRemainderViewModel,
    private val postViewModel: PostRemainderViewModel
) : Function1<Boolean, Unit> {
    override fun invoke(isChecked: Boolean) {
        // A frequency that has not yet loaded is sent as 0 rather than null.
        postViewModel.postReminderData(
            PostDataModel(
                reminder_id = 1,
                frequency = reminderViewModel.weightTrackerValue.value ?: 0,
                is_enabled = isChecked
            )
        )
    }
}
