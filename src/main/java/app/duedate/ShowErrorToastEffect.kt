/*
 * Shows the state's error text as a toast; the !! throws NullPointerException when error is null.
 */
package app.duedate

import android.content.Context
import app.babyname.state.CommonUiState
import com.bramevik.utils.AppUtils

internal suspend fun ShowErrorToastEffect(
    context: Context,
    viewModel: CommonUiState
) {
    AppUtils.showToast(
        context = context,
        message = viewModel.error!!
    )
}
