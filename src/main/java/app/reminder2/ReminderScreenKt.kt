package app.reminder2

import androidx.navigation.NavController
import app.ui.problem.PulseLoading
import com.bramevik.sohay_health.ui.reminder_screen.viewmodel.GetRemainderViewModel
import com.bramevik.sohay_health.ui.reminder_screen.viewmodel.PostRemainderViewModel
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material.Surface
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel

@Composable
fun ReminderScreen(
    navController: NavController,
    getReminderViewModel: GetRemainderViewModel = hiltViewModel(),
    postReminderViewModel: PostRemainderViewModel = hiltViewModel(),
) {

    val context = LocalContext.current

    val state = getReminderViewModel.uiState.collectAsState().value

    // The loading indicator is drawn in addition to the content below, not instead of it; a null
    // isLoading counts as not loading.
    if (state.isLoading == true) {
       PulseLoading()
    }

    // List of frequency options
    val frequencyOptions = listOf("দৈনিক", "সাপ্তাহিক", "মাসিক")
    // Defaults to the weekly option. remember keeps the user's pick across recompositions.
    var frequencyValue = remember { mutableStateOf(frequencyOptions[1]) }

    // List of reminder lead-time options
    val freqTimeOptions = listOf("১ দিন আগে", "৩০ মিনিট আগে", "১ ঘন্টা আগে")
    // Defaults to the first lead-time option until server data arrives.
    val freqTimeValue = remember { mutableStateOf(freqTimeOptions[0]) }

    // Current checked state read from the view model
    var weightTrackerCheckedState = getReminderViewModel.weightTrackerCheckedState.collectAsState().value

    // Current checked state read from the view model
    var appointmentTrackerCheckedState = getReminderViewModel.appointmentTrackerCheckedState.collectAsState().value

    val success = state.success
    if (success != null) {
        // The constant key starts the collector once while success is non-null. If success turns
        // null again, the effect leaves composition and its collection is cancelled.
        LaunchedEffect(key1 = true) {
            // Every item overwrites the same state, so the last item in each emitted list wins.
            getReminderViewModel.data.collect { items ->
                for (data in items) {
                    // Sync local states with API data
                    getReminderViewModel.setWeightTrackerChecked(data.weight_track)
                    getReminderViewModel.setAppointmentTrackerChecked(data.appointment)

                    // A null id leaves the current selection untouched.
                    if (data.weight_tracker_threshold != null) {
                        frequencyValue.value = getFrequencyValue(data.weight_tracker_threshold)
                    }
                    if (data.appointment_at != null) {
                        // Both fields share one id table: ids 1-3 are lead times and 4-6 are
                        // frequencies. An id outside 1..6 falls through to the else branch.
                        freqTimeValue.value = getFrequencyValue(data.appointment_at)
                    }
                }

            }
        }
    }

    val backgroundColor = MaterialTheme.colorScheme.background

    // Main UI
    Surface(
        modifier = Modifier.fillMaxHeight(),  // Full height

        color = backgroundColor
    ) {
        ReminderScreenContent(
            getReminderViewModel = getReminderViewModel,
            navController = navController,
            postReminderViewModel = postReminderViewModel,
            weightTrackerCheckedState = weightTrackerCheckedState,
            frequencyOptions = frequencyOptions,
            frequencyValue = frequencyValue,
            appointmentTrackerCheckedState = appointmentTrackerCheckedState,
            freqTimeOptions = freqTimeOptions,
            freqTimeValue = freqTimeValue
        )
    }



}


/**
 * Inverse of getFrequencyValue; keep both tables in step. Text not listed gives 0, which
 * getFrequencyValue does not map back.
 */
fun getFrequencyId(value: String): Int {
    return when (value) {
        "১ দিন আগে" -> 1
        "৩০ মিনিট আগে" -> 2
        "১ ঘন্টা আগে" -> 3
        "দৈনিক" -> 4
        "সাপ্তাহিক" -> 5
        "মাসিক" -> 6
        else -> 0
    }
}
fun getFrequencyValue(element: Int): String {
    return when (element) {
        1 -> "১ দিন আগে"
        2 -> "৩০ মিনিট আগে"
        3 -> "১ ঘন্টা আগে"
        4 -> "দৈনিক"
        5 -> "সাপ্তাহিক"
        6 -> "মাসিক"
        else -> ""
    }
}
