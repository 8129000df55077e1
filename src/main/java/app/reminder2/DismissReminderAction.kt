/*
 * Sets the shared dismissed flag, then pops the back stack; other holders of the Ref see true.
 */
package app.reminder2

import androidx.navigation.NavController
import kotlin.jvm.internal.Ref

class DismissReminderAction(
    private val dismissedFlag: Ref.BooleanRef,
    private val navController: NavController
) : Function0<Unit> {
    override fun invoke() {
        dismissedFlag.element = true
        navController.popBackStack()
    }
}
