/*
 * Lays out the appointment edit form as a top bar, a card holding the editable fields, and a save
 * button. The five MutableState values belong to the caller and go both to
 * EditAppointmentCardContent, which edits them, and to SubmitUpdateAction, which reads them on
 * save. On each recomposition the current date and time are turned into post-ready strings, and
 * those strings are captured in fresh Ref wrappers for the click action.
 */
package com.bramevik.appointment.view

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.dialog.primaryCardColors
import app.ui.button.ButtonComponents.CustomButton
import app.ui.button.TopBar
import com.bramevik.appointment.model.findAppointment.SingleAppointmentResponse
import com.bramevik.appointment.view.fragment.AppointListFragment
import com.bramevik.appointment.viewmodel.UpdateAppointmentViewModel
import com.bramevik.utils.DateTimeUtils
import kotlin.jvm.internal.Ref

@Composable
fun EditDoctorAppointmentContent(
    navController: NavController,
    appointmentData: SingleAppointmentResponse.Data,
    viewModel: UpdateAppointmentViewModel,
    context: Context,
    dateState: MutableState<String>,
    timeState: MutableState<String>,
    notesState: MutableState<String>,
    doctorNameState: MutableState<String>,
    hospitalState: MutableState<String>
) {

    // states are owned by the enclosing screen
    var notes by notesState
    var date by dateState
    var time by timeState
    var hospital by hospitalState
    var doctorName by doctorNameState

    Column(
        modifier = Modifier.fillMaxHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The title follows the shared AppointListFragment.item.recordType: "1" picks the first
        // title, and any other value picks the second.
        TopBar(
            title = if (AppointListFragment.item.recordType == "1") "\u09a1\u0995\u09cd\u099f\u09b0 \u0985\u09cd\u09af\u09be\u09aa\u09df\u09c7\u09a8\u09cd\u099f\u09ae\u09c7\u09a8\u09cd\u099f" else "মেডিকেল টেস্ট",
            icon =  Icons.Default.ArrowBack,
            onClick = BackNavigationAction(navController = navController)
        )

        // weight(5f) is the only weight among the parent column's children, so this column takes
        // whatever height the top bar, button and spacer leave, which keeps the button at the
        // bottom.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(5f)
        ) {
                
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp)) {
                    
                    Card(
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(12.dp),
                        colors = primaryCardColors(MaterialTheme)
                    ) { 
                        // EditAppointmentCardContent returns a function that is invoked here with
                        // the Card's ColumnScope receiver, so its fields lay out inside the card.
                        EditAppointmentCardContent(
                            noteState = notesState,
                            dateState = dateState,
                            timeState = timeState,
                            doctorNameState = doctorNameState,
                            addressState = hospitalState,
                            context=context
                        )(this)
                    }

                }
           
        }

        // values still equal to the stored appointment date are converted to the post format first
        val postDate = if (date == appointmentData.appointment_date) {
            DateTimeUtils.appointmentDatePost(appointmentData.appointment_date)
        } else date
        // The time is compared against appointment_date, not a separate time field, so an
        // unchanged time is converted only when timeState still holds that whole stored date
        // value.
        val postTime = if (time == appointmentData.appointment_date) {
            DateTimeUtils.appointmentTimePost(appointmentData.appointment_date)
        } else time
        var editAppointmentDate = ""
        // An empty post date skips formatting and leaves editAppointmentDate empty, and a null
        // result from editAppointmentDateFormat also becomes an empty string.
        if (postDate.isNotEmpty()) {
            editAppointmentDate = DateTimeUtils.editAppointmentDateFormat(postDate) ?: ""
        }

        var editAppointmentTime = ""
        // The time follows the same empty check, but the result of editAppointmentTimeFormat is
        // used directly with no null fallback.
        if (postTime.isNotEmpty()) {
            editAppointmentTime = DateTimeUtils.editAppointmentTimeFormat(postTime)
        }
        // The click action is created during composition, so it holds the date and time strings
        // formatted in this pass. Those Ref wrappers are rebuilt on every recomposition, while
        // doctor name, hospital and notes go in as live MutableState that is read at click time.
        CustomButton(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .padding(horizontal = 16.dp)
                .clickable(
                    onClick = SubmitUpdateAction(
                        appointmentData,
                        doctorNameState,
                        Ref.ObjectRef<String>().apply { element = editAppointmentDate },
                        Ref.ObjectRef<String>().apply { element = editAppointmentTime },
                        hospitalState,
                        notesState,
                        viewModel
                    )
                )
            , text = "সেভ করুন"
        )
        // Leaves a fixed gap below the save button.
        Spacer(
            modifier = Modifier
                .height(24.dp)

        )

    }
}
