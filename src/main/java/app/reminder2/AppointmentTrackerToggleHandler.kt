/*
 * Posts reminder 2's new enabled flag when its toggle changes, together with the frequency
 * currently held in appointmentTrackerValue.
 */
package app.reminder2

import com.bramevik.sohay_health.ui.reminder_screen.model.PostDataModel
import com.bramevik.sohay_health.ui.reminder_screen.viewmodel.GetRemainderViewModel
import com.bramevik.sohay_health.ui.reminder_screen.viewmodel.PostRemainderViewModel

class AppointmentTrackerToggleHandler(
    private val reminderViewModel: GetRemainderViewModel,
    private val postViewModel: PostRemainderViewModel
) : Function1<Boolean, Unit> {
    /**
     * The frequency is read at call time and passed through without the fallback to 0 that
     * WeightTrackerToggleHandler applies.
     */
    override fun invoke(isChecked: Boolean) {
        postViewModel.postReminderData(
            PostDataModel(
                reminder_id = 2,
                frequency = reminderViewModel.appointmentTrackerValue.value,
                is_enabled = isChecked
            )
        )
    }
}
