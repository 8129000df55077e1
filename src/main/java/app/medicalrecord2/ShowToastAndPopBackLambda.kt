/*
 * Suspending action that shows a fixed toast, waits one second, then pops the back stack. It must
 * run inside a coroutine.
 */
package app.medicalrecord2

import android.content.Context
import androidx.navigation.NavController
import com.bramevik.utils.AppUtils
import kotlinx.coroutines.delay

class ShowToastAndPopBackLambda(
    private val context: Context,
    private val navController: NavController,
) {
    suspend operator fun invoke() {
        AppUtils.showToast(context, "রেকর্ডটি আপডেট হয়েছে")
        delay(1000)
        navController.popBackStack()
    }
}
