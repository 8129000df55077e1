/*
 * Coroutine body that turns the view model's stored weight and appointment frequency ids into
 * display values through getFrequencyValue and writes them into UI state.
 */
package app.reminder2

import androidx.compose.runtime.MutableState
import com.bramevik.sohay_health.ui.reminder_screen.viewmodel.GetRemainderViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class ReminderSyncSuspendLambda(
    private val weightStateRef: Ref.ObjectRef<MutableState<String>>,
    private val reminderViewModel: GetRemainderViewModel,
    private val appointmentState: MutableState<String>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both values must already be loaded, because a null value throws a NullPointerException
        // from !!.
        weightStateRef.element.value = getFrequencyValue(reminderViewModel.weightTrackerValue.value!!)
        appointmentState.value = getFrequencyValue(reminderViewModel.appointmentTrackerValue.value!!)
    }
}
