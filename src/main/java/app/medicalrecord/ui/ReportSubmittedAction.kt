/*
 * Confirms a newly added record with a toast, then pops the back stack to leave the current
 * screen.
 */
package app.medicalrecord.ui

import android.content.Context
import androidx.navigation.NavController
import com.bramevik.utils.AppUtils

suspend fun ReportSubmittedAction(context: Context, navController: NavController) {
    AppUtils.showToast(context, "নতুন রেকর্ড যোগ হয়েছে")
    navController.popBackStack()
}
