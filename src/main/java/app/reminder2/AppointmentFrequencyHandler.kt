package app.reminder2

import com.bramevik.sohay_health.ui.reminder_screen.model.PostDataModel
import com.bramevik.sohay_health.ui.reminder_screen.viewmodel.PostRemainderViewModel
import kotlin.jvm.internal.Ref

class AppointmentFrequencyHandler(
    private val checkedRef: Ref.BooleanRef,
    private val postViewModel: PostRemainderViewModel
) : Function1<String, Unit> {
    /**
     * Reminder type 2 is shared with AppointmentTrackerToggleHandler. The active flag is read from
     * the Ref at call time, and the label becomes an id through getFrequencyId.
     */
    override fun invoke(it: String) {
        postViewModel.postReminderData(
            PostDataModel(
                reminder_id = 2,
                frequency = getFrequencyId(it),
                is_enabled = checkedRef.element
            )
        )
    }
}
