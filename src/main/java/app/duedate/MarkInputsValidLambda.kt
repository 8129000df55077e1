/*
 * Click-handler object that, on invoke, opens both the period and conception date pickers and
 * forces the view model's _isValidInput flow to true.
 */
package app.duedate

import androidx.compose.runtime.MutableState
import com.bramevik.garvilin.viewmodel.CreateProfileViewModel
import kotlinx.coroutines.flow.MutableStateFlow

internal class MarkInputsValidLambda(
    private val showPeriodPicker: MutableState<Boolean>,
    private val showConceptionPicker: MutableState<Boolean>,
    private val viewModel: CreateProfileViewModel,
) :
    Function0<Unit> {
    public override fun invoke() {
        // Both dialogs are switched on in the same call, so both can be visible together.
        showPeriodPicker.value = true
        showConceptionPicker.value = true
        (viewModel._isValidInput as MutableStateFlow<Boolean>).value = true
    }
}
