/*
 * Lays out the new-appointment screen as a top bar, a scrollable form card and a save button
 * pinned below it. It keeps no state of its own: the card and the submit action receive the very
 * MutableState objects the caller passed in, so whatever the card writes is what the action holds.
 */
package com.bramevik.appointment.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.dialog.primaryCardColors
import app.ui.button.ButtonComponents.CustomButton
import app.ui.button.TopBar
import com.bramevik.appointment.viewmodel.AppointmentViewModel

/**
 * New appointment form: the card writes the caller's states, and the save button posts them through
 * AppointmentSubmitAction. dateText and timeText hold the picked date and time as shown, pickedDate
 * the date as yyyy-MM-dd.
 */
@Composable
fun NewDoctorAppointmentContent(
    typeState: MutableState<String>,
    viewModel: AppointmentViewModel,
    navController: NavController,
    nameState: MutableState<String>,
    dateText: MutableState<String>,
    pickedDate: MutableState<String>,
    timeText: MutableState<String>,
    addressState: MutableState<String>,
    noteState: MutableState<String>,
) {
    Column(modifier = Modifier.fillMaxHeight()) {
        // Type "1" is a doctor appointment, "2" a medical test (set by the list's FAB).
        TopBar(
            title = if (typeState.value == "1") "\u09a1\u0995\u09cd\u099f\u09b0 \u0985\u09cd\u09af\u09be\u09aa\u09df\u09c7\u09a8\u09cd\u099f\u09ae\u09c7\u09a8\u09cd\u099f" else "মেডিকেল টেস্ট",
            onClick = BackNavigationAction(navController)
        )
        // This is the only weighted child, so it takes all height left after the top bar, button
        // and spacer are measured, and the weight value itself does not matter here. That keeps
        // the button at the bottom while only the form scrolls.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(5f)
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(12.dp),
                colors = primaryCardColors(MaterialTheme)
            ) {
                NewDoctorAppointmentCard(typeState, viewModel, nameState, dateText, pickedDate, timeText, addressState, noteState)
            }
        }
        // The submit action is built with pickedDate, the yyyy-MM-dd form, not the displayed
        // dateText. The button stays outside the scroll area, so it is visible however long the
        // form grows.
        CustomButton(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .padding(horizontal = 16.dp)
                .clickable(onClick = AppointmentSubmitAction(viewModel, addressState, noteState, nameState, timeText, pickedDate)),
            text = "সেভ করুন"
        )
        Spacer(modifier = Modifier.height(24.dp))
    }
}
