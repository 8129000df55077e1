/*
 * Builds a click handler that sends an update request for the current baby's data. Nothing is read
 * when the handler is created. Each time it is invoked, it reads the date, name, note and counter
 * at that moment, then assembles an UpdateMideNixModel and passes it to the update view model.
 */
package garvilin.ui

import androidx.compose.runtime.MutableState
import com.bramevik.garvilin.model.updateMideNix.UpdateMideNixModel
import com.bramevik.garvilin.viewmodel.ProfileViewModel
import com.bramevik.garvilin.viewmodel.UpdateMideNixViewModel
import com.bramevik.utils.DateTimeUtils
import kotlin.jvm.internal.Ref

/**
 * The date is re-formatted from the dd MMM yyyy pattern to yyyy-MM-dd. A missing baby gives the id
 * text "null", because toString on a null value returns that. A null name becomes an empty string,
 * and the counter is sent as its decimal text.
 */
fun UpdateMideNixAction(
    dateState: MutableState<MutableState<String>>,
    profileViewModel: ProfileViewModel,
    nameState: MutableState<String?>,
    noteState: MutableState<String>,
    counterRef: Ref.IntRef,
    updateViewModel: UpdateMideNixViewModel,
): () -> Unit = {
    val formattedDate = DateTimeUtils.changeDateFormate(
        "dd MMM yyyy",
        "yyyy-MM-dd",
        dateState.value.value
    )
    val babyData = profileViewModel.babyData.value
    val requestBody = UpdateMideNixModel(
        babyData?.id.toString(),
        nameState.value ?: "",
        noteState.value,
        null,
        "1",
        counterRef.element.toString(),
        formattedDate,
    )
    updateViewModel.requestUpdateMideNixData(requestBody)
}
