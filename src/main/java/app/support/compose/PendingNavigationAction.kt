/*
 * Packages a guarded navigation step as a no-argument function, so a click modifier can take it
 * directly as its handler.
 */
package app.support.compose

import androidx.navigation.NavController
import app.navigation.NavRoutes
import com.bramevik.sohay_health.feedback_issue.support_screen.model.get.SupportData

// Navigates only while the issue status is still pending.
class PendingNavigationAction(
    private val navController: NavController,
    private val supportData: SupportData
) : () -> Unit {
    override fun invoke() {
        if (supportData.status == "Pending") {
            // With id 7 and issue id 42, the route ends in /7/42.
            navController.navigate(NavRoutes.supportDetail.routName + "/" + supportData.id + "/" + supportData.issueId)
        }
    }
}
