/*
 * Suspending, so it must run in a coroutine. It shows a fixed toast and waits one second. It then
 * opens the login route with popUpTo(0) inclusive, clearing the whole back stack, and calls
 * signOut last.
 */
package garvilin.ui

import android.content.Context
import app.navigation.Screen
import com.bramevik.utils.AppUtils
import kotlinx.coroutines.delay
import androidx.navigation.NavController

suspend fun SignOutAndNavigate(context: Context, navController: NavController) {
    AppUtils.showToast(context, "একাউন্টটি মুছে ফেলা হয়েছে")
    delay(1000)
    navController.navigate(Screen.Login.routName) {
        popUpTo(0) { inclusive = true }
    }
    signOut(context)
}
