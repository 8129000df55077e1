/*
 * Copies the three entered dates from Compose state into the view model, then either starts
 * profile creation or marks the input invalid.
 */
package app.duedate

import androidx.compose.runtime.MutableState
import com.bramevik.garvilin.viewmodel.CreateProfileViewModel

internal class CreateProfileSubmitLambda(
    private val viewModel: CreateProfileViewModel,
    private val lastPeriodDate: MutableState<String>,
    private val conceiveDate: MutableState<String>,
    private val deliveryDate: MutableState<String>
) : Function0<Unit> {
    override fun invoke() {
        viewModel.createProfile.approxLastPeriodDate = lastPeriodDate.value
        viewModel.createProfile.possibleConceiveDate = conceiveDate.value
        viewModel.possibleDeliveryDate.value = deliveryDate.value

        // Creation runs only when possibleDeliveryDate holds a value after the copy above;
        // otherwise the shared _isValidInput flag is set to false.
        if (viewModel.possibleDeliveryDate.value != null) {
            viewModel.createProfile()
        } else
            viewModel._isValidInput.value = false
    }
}
