/*
 * Suspending effect for after a profile is saved: it shows a confirmation toast, then moves to the
 * home route.
 */
package app.garvilin.welcome

import android.content.Context
import androidx.navigation.NavController
import com.bramevik.utils.AppUtils
import navigation.NavRoute

class NavigateAfterSaveEffect(
    private val context: Context,
    private val navController: NavController
) {
    suspend operator fun invoke() {
        AppUtils.showToast(context,"নতুন প্রেগন্যান্সি প্রোফাইল যোগ হয়েছে")
        // Popping first drops the current screen, so Back from home does not return to it.
        navController.popBackStack()
        navController.navigate(NavRoute.HOME.routName)
    }
}
