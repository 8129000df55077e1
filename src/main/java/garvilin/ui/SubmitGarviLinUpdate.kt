/*
 * Gathers the edit form's current state into an update model and sends it to the update view model
 * when invoked. The due date is reformatted, and a picked photo is resolved to a file path and
 * attached before the request goes out.
 */
package garvilin.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.imagepicker.attachment.ImagePathResolver
import com.bramevik.garvilin.model.GarviLin
import com.bramevik.garvilin.model.UpdateGarviLinModel
import com.bramevik.garvilin.viewmodel.UpdateGarviLinViewModel
import com.bramevik.utils.DateTimeUtils
import java.io.File

class SubmitGarviLinUpdate(
    private val profile: GarviLin?,
    private val babyNameState: MutableState<String?>,
    private val genderState: MutableState<String>,
    private val appointmentDateState: MutableState<MutableState<String>>,
    private val context: Context,
    private val viewModel: UpdateGarviLinViewModel,
    private val photoUriState: MutableState<Uri?>
) : () -> Unit {
    override fun invoke() {
        val date = appointmentDateState.value.value
        // An empty date skips formatting and is sent unchanged.
        val formattedDate = if (date.isNotEmpty()) DateTimeUtils.editAppointmentDateFormat(date) else ""
        // With a null profile, the id text becomes "null".
        val model = UpdateGarviLinModel(
            id = profile?.id.toString(),
            baby_name = babyNameState.value,
            baby_gender = genderState.value,
            possible_delivery_date = formattedDate
        )
        // Result is not used.
        context.contentResolver
        photoUriState.value?.let { uri ->
            val path = ImagePathResolver.getPath(context, uri)
            // If the URI cannot be resolved to a path, profileImage is set to null and the update
            // is still sent.
            model.profileImage = if (path != null) File(path) else null
        }
        viewModel.requestUpdateGarviLinData(model)
    }
}
