/*
 * Finishes an appointment update: it pops back one screen when the model reports success, then
 * shows a fixed message in either case.
 */
package com.bramevik.appointment.view

import android.content.Context
import androidx.navigation.NavController
import app.ui.button.showMessage
import com.bramevik.appointment.viewmodel.UpdateAppointmentViewModel

suspend fun UpdateAppointmentEffect(
    model: UpdateAppointmentViewModel,
    navController: NavController,
    context: Context
) {
    // success must be non-null here, or the !! throws.
    if (model.uiState.value.success!!) {
        navController.popBackStack()

    }
    showMessage(
        context,
        "\u0985\u09cd\u09af\u09be\u09aa\u09af\u09bc\u09c7\u09a8\u09cd\u099f\u09ae\u09c7\u09a8\u09cd\u099f \u0986\u09aa\u09a1\u09c7\u099f \u09b9\u09df\u09c7\u099b\u09c7"
    )
}
