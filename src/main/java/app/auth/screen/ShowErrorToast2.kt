/*
 * Shows uiState.error as a toast; callers must pass a state whose error is non-null.
 */
package app.auth.screen

import android.content.Context
import app.babyname.state.CommonUiState
import com.bramevik.utils.AppUtils

suspend fun ShowErrorToast2(
    context: Context,
    uiState: CommonUiState,
) {
    AppUtils.showToast(context, uiState.error!!)
}
