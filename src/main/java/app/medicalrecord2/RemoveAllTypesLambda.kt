/*
 * Suspend action run with the result of an image delete request. When the result reports success,
 * it shows a toast and asks the image view model to remove all images of the type currently held
 * in typeState.
 */
package app.medicalrecord2

import android.content.Context
import app.babyname.state.CommonUiState
import app.imagepicker.attachment.SelectedImageViewModel
import com.bramevik.utils.AppUtils
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

class RemoveAllTypesLambda(
    private val result: CommonUiState,
    private val context: Context,
    private val callback: SelectedImageViewModel,
    private val typeState: Ref.ObjectRef<MutableState<Int>>
) {
    suspend operator fun invoke() {
        if (result.success!!) {
            AppUtils.showToast(context, "ছবি মুছে ফেলা হয়েছে")
            callback.onItemRemoveAllType(typeState.element.value)
        }
    }
}
