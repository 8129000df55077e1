/*
 * Builds the form for booking a new doctor appointment. Each form field is kept in remembered
 * state, and those holders go with the model and navigation controller to the content composable.
 * The screen also reacts to the model's post state: it shows a pulse loader while loading, runs a
 * one-time success action and shows a toast for each error. The two small composables draw a
 * full-width clickable text row, and one of them adds a trailing drop-down arrow.
 */
package com.bramevik.appointment.view

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.bramevik.appointment.view.fragment.AppointListFragment
import com.bramevik.appointment.viewmodel.AppointmentViewModel
import com.bramevik.utils.AppUtils
import app.ui.button.TextView16_W400
import app.ui.problem.PulseLoading

@Composable
fun NewDoctorAppointmentScreen(
    navController: NavController,
    model: AppointmentViewModel = hiltViewModel()
) {
    model.let {
        val stateValue = model.uiStatePost.collectAsState().value
        val context = LocalContext.current
        // Each field has its own remembered holder, so typed or picked values survive
        // recomposition, and the content composable reads and writes them.
        val patient = remember { mutableStateOf("") }
        // The three picker fields start with the same initial label, while the free-text fields
        // start empty.
        val recordType = remember { mutableStateOf("সিলেক্ট করুন") }
        val doctor = remember { mutableStateOf("সিলেক্ট করুন") }
        val location = remember { mutableStateOf("সিলেক্ট করুন") }
        val date = remember { mutableStateOf("") }
        val reason = remember { mutableStateOf("") }
        // Compared with true because isLoading is nullable, so null counts as not loading; the
        // loader is drawn in addition to the form, not instead of it.
        if (stateValue.isLoading == true)
            PulseLoading()
        val typeState = remember { mutableStateOf("") }
        // remember keeps only the holder, and its value is overwritten from the list fragment's
        // type on every recomposition.
        typeState.value = AppointListFragment.type
        if (stateValue.success == true) {
            // Runs the success action once each time this branch enters composition; later
            // recompositions while success stays true do not repeat it.
            LaunchedEffect(true) {
                CreateAppointmentSuccessAction(context, model, navController)
            }
        }
        // Keyed on the error, so the toast is shown once per error rather than on every
        // recomposition.
        stateValue.error?.let {
            LaunchedEffect(it) {
                AppUtils.showToast(context, it)
            }
        }
        Surface(
            Modifier.fillMaxHeight(),
            color = MaterialTheme.colorScheme.background
        ) {
            NewDoctorAppointmentContent(
                typeState,
                model,
                navController,
                patient,
                recordType,
                doctor,
                location,
                date,
                reason,
            )
        }
        BackHandler(enabled = false) {
            BackNavigationAction(navController)
        }
    }
}

@Composable
fun TextField(
    placeholder : String,
    color: Color = MaterialTheme.colorScheme.tertiary,
    onItemClick: () -> Unit,
) {
    Row {
        TextView16_W400(
            Modifier
                .fillMaxWidth()
                .clickable {
                    onItemClick()
                },
            placeholder
        )
    }
}

@Composable
fun TextFieldWithIcon(
    placeholder : String,
    color: Color = MaterialTheme.colorScheme.tertiary,
    onItemClick: () -> Unit,
) {
    Row {
        TextView16_W400(
            Modifier
                .fillMaxWidth().weight(5f)
                .clickable { onItemClick() },
            placeholder
        )
        Icon(
            imageVector = Icons.Filled.ArrowDropDown,
            contentDescription = null
        )
    }
}
