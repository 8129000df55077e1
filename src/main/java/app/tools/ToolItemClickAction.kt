/*
 * Turns a tap on a tools grid cell into navigation, chosen only by the cell's position. Positions
 * 0, 1, 2 and 5 open in-app routes, and position 4 opens the appointment activity. Position 3
 * checks the subscription at the moment of the tap, so a purchase made after the grid was built
 * still counts.
 */
package app.tools

import android.content.Context
import android.content.Intent
import androidx.navigation.NavController
import app.navigation.FirstToolScreen
import app.navigation.SecondToolScreen
import app.navigation.SixthToolScreen
import app.navigation.SubscriberToolScreen
import app.navigation.ThirdToolScreen
import com.bramevik.appointment.view.component.AppointmentBaseActivity
import com.bramevik.courses.PaymentActivity
import com.bramevik.courses.viewmodel.SubscriptionViewModel

class ToolItemClickAction(
    private val index: Int,
    private val navController: NavController,
    private val model: SubscriptionViewModel,
    private val context: Context
) : () -> Unit {

    override fun invoke() {
        // Any index other than 0 to 5 falls through every branch, and the tap does nothing.
        if (index == 0) {
            navController.navigate(FirstToolScreen.routName)
        }else if (index == 1) {
            navController.navigate(SecondToolScreen.routName)
        } else if (index == 2) {
            // Appends a fixed -1 argument to the route, giving routName + "/-1".
            navController.navigate(ThirdToolScreen.routName+"/-1")
        } else if (index == 3) {
            if (model.isUserHasSubscription()) {
                navController.navigate(SubscriberToolScreen.routName)
            } else {
                context.startActivity(Intent(context, PaymentActivity::class.java))
            }
        } else if (index == 4) {
            context.startActivity(Intent(context, AppointmentBaseActivity::class.java))
        }else if(index==5){
            navController.navigate(SixthToolScreen.routName)
        }
    }
}
