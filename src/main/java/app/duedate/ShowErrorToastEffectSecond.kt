/*
 * Shows the state's error message as a toast, like ShowErrorToastEffect; a null error throws
 * NullPointerException through !!.
 */
package app.duedate

import android.content.Context
import app.babyname.state.CommonUiState
import com.bramevik.utils.AppUtils

internal suspend fun ShowErrorToastEffectSecond(
    context: Context,
    bpViewModel: CommonUiState
) {
    AppUtils.showToast(
        context = context,
        message = bpViewModel.error!!
    )
}
