/*
 * Click-handler object that, on invoke, closes the period picker, opens the conception picker and
 * forces the view model's _isValidInput flow to true.
 */
package app.duedate

import androidx.compose.runtime.MutableState
import com.bramevik.garvilin.viewmodel.CreateProfileViewModel
import kotlinx.coroutines.flow.MutableStateFlow

internal class ResetFlagsLambda(
    private val showPeriodPicker: MutableState<Boolean>,
    private val showConceptionPicker: MutableState<Boolean>,
    private val viewModel: CreateProfileViewModel,
) :
    Function0<Unit> {
    public override fun invoke() {
        showPeriodPicker.value = false
        showConceptionPicker.value = true
        (viewModel._isValidInput as MutableStateFlow<Boolean>).value = true
    }
}
