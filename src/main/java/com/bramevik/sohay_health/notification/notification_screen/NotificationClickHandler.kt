/*
 * Turns a tapped notification into a navigation step chosen by its type string. Appointment and
 * medical test notifications first put a selection into static fields on AppointListFragment and
 * then open the appointment route. Weight tracker and daily tips notifications open their own
 * routes, and any other type does nothing.
 */
package com.bramevik.sohay_health.notification.notification_screen

import androidx.navigation.NavController
import navigation.AppointmentRoutes
import navigation.DailyTipsRoutes
import navigation.WeightTrackerRoutes
import com.bramevik.appointment.model.Data
import com.bramevik.appointment.view.fragment.AppointListFragment
import com.bramevik.sohay_health.notification.model.Notification
import com.bramevik.sohay_health.notification.model.NotificationType

internal class NotificationClickHandler(private val navController: NavController) :
    (Notification) -> Unit {
    override fun invoke(notification: Notification) {
        // This when is a statement with no else branch, so a type matching none of the strings
        // falls through without navigating.
        when (notification.notificationType) {
            "appointment" -> {
                // toIntOrNull gives a null id when notifiableId is null or not a whole number, for
                // example "12" becomes 12 and "12a" becomes null.
                val item = Data().apply { this.id = notification.notifiableId?.toIntOrNull() }
                // The item is set before navigate so it is in place when the route opens. The
                // recordType "1" is the only difference from the medical_test branch, which sets
                // "2".
                AppointListFragment.item = item
                AppointListFragment.item.recordType = "1"
                AppointListFragment.appointmentView = true
                navController.navigate(AppointmentRoutes.routName)
            }

            "weight_tracker" -> {
                navController.navigate(WeightTrackerRoutes.routName)
            }

            "video_upload" -> {}
            "medical_test" -> {
                val item = Data().apply { this.id = notification.notifiableId?.toIntOrNull() }
                AppointListFragment.item = item
                AppointListFragment.item.recordType = "2"
                AppointListFragment.appointmentView = true
                navController.navigate(AppointmentRoutes.routName)
            }

            "daily_tips" -> {
                // The flag is set globally before navigation, and nothing here resets it.
                NotificationType.IS_DAILY_TIPS = true
                navController.navigate(DailyTipsRoutes.routName)
            }

        }
    }
}
