/*
 * Holds the navigation controller and the three view models so the new-issue screen can be shown
 * by calling this object, which passes them unchanged to NewIssueScreen.
 */
package app.feedback

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import app.imagepicker.attachment.SelectedImageViewModel
import com.bramevik.sohay_health.feedback_issue.SubjectViewModel
import com.bramevik.sohay_health.feedback_issue.support_screen.view_model.SupportViewModel

class NewIssueScreenWrapper(
    private val backHandler: NavController,
    private val issueState: SelectedImageViewModel,
    private val subjectViewModel: SubjectViewModel,
    private val supportViewModel: SupportViewModel
) {
    @Composable
    operator fun invoke() {
        NewIssueScreen(backHandler, issueState, subjectViewModel, supportViewModel)
    }
}
