/*
 * Copies the chosen due date from the screen state into the view model, then either requests a
 * data update or flags the input as invalid.
 */
package app.duedate

import androidx.compose.runtime.MutableState
import com.bramevik.garvilin.viewmodel.CreateProfileViewModel
import kotlin.jvm.internal.Lambda

class DueDateSelectedAction(
    val viewModel: CreateProfileViewModel,
    val dueDateState: MutableState<String>
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        viewModel.possibleDeliveryDate.value = dueDateState.value
        // Null and empty string both count as no date selected.
        if (viewModel.possibleDeliveryDate.value != null && viewModel.possibleDeliveryDate.value != ""){
            viewModel.requestUpdateGarviLinData()
        }
        else{
            viewModel._isValidInput.value = false
        }
    }
}
