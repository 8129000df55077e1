/*
 * Shows the auth state's error as a toast; that error must be non-null when invoked.
 */
package app.auth.screen

import android.content.Context
import app.babyname.state.CommonUiState
import com.bramevik.utils.AppUtils

class ShowErrorToast3(
    private val context: Context,
    private val authState: CommonUiState,
) {
    suspend operator fun invoke() {
        AppUtils.showToast(context, authState.error!!)
    }
}
