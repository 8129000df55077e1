/*
 * Suspending effect that shows the state's error as a toast; error must be set first, since the !!
 * throws on null.
 */
package app.garvilin.welcome

import android.content.Context
import com.bramevik.utils.AppUtils
import app.babyname.state.CommonUiState

class ErrorToastEffect(
    private val context: Context,
    private val viewModel: CommonUiState
) {
    suspend operator fun invoke() {
        AppUtils.showToast(context, viewModel.error!!)
    }
}
