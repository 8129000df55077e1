/*
 * Shows the state's error as a toast; a null error makes !! throw.
 */
package app.auth.screen

import android.content.Context
import app.babyname.state.CommonUiState
import com.bramevik.utils.AppUtils

suspend fun ShowErrorToast(context: Context, otpState: CommonUiState) {
    AppUtils.showToast(
        context,
        message = otpState.error!!,
    )
}
