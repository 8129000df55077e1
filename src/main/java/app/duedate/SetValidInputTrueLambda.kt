/*
 * Sets both local date-validity flags and the view model's shared _isValidInput flag to true in
 * one call, undoing the false that CreateProfileSubmitLambda can set.
 */
package app.duedate

import androidx.compose.runtime.MutableState
import com.bramevik.garvilin.viewmodel.CreateProfileViewModel

internal class SetValidInputTrueLambda(
    private val validLastPeriod: MutableState<Boolean>,
    private val validConceiveDate: MutableState<Boolean>,
    private val viewModel: CreateProfileViewModel
) : Function0<Unit> {
    override fun invoke() {
        validLastPeriod.value = true
        validConceiveDate.value = true
        viewModel._isValidInput.value = true
    }
}
