/*
 * Posts reminder 1 with the frequency id for a chosen label. The enabled flag is read from the
 * shared Ref at call time, so it reflects whatever was last written there.
 */
package app.reminder2

import com.bramevik.sohay_health.ui.reminder_screen.model.PostDataModel
import com.bramevik.sohay_health.ui.reminder_screen.viewmodel.PostRemainderViewModel
import kotlin.jvm.internal.Ref

class WeightFrequencyHandler(
    private val checkedRef: Ref.BooleanRef,
    private val postViewModel: PostRemainderViewModel
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        postViewModel.postReminderData(
            PostDataModel(
                reminder_id = 1,
                frequency = getFrequencyId(it),
                is_enabled = checkedRef.element
            )
        )
    }
}
