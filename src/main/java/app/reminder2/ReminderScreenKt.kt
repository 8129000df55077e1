/*
 * Builds the reminder settings screen. It reads the reminder view model's UI state and its two
 * tracker flags, and keeps the chosen repeat frequency and lead time in remembered Compose state.
 * It passes all of these to ReminderScreenContent inside a full-height Surface. When the state
 * carries a success value, it launches ReminderSyncSuspendLambda with the frequency, view-model
 * and lead-time handles.
 */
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
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import kotlin.jvm.internal.Ref

@Composable
fun ReminderScreen(
    navController: NavController,
    getReminderViewModel: GetRemainderViewModel = hiltViewModel(),
    postReminderViewModel: PostRemainderViewModel = hiltViewModel(),
) {

    val context = LocalContext.current

    // Reading value from collectAsState subscribes the screen, so each new uiState emission
    // recomposes it with the latest loading flag and success value.
    val state = getReminderViewModel.uiState.collectAsState().value

    // The loader is drawn in addition to the content below, because nothing returns early here.
    if (state.isLoading == true) {
       PulseLoading()
    }

    // List of frequency options
    val frequencyOptions = listOf("দৈনিক", "সাপ্তাহিক", "মাসিক")
    // Defaults to index 1, the second frequency option, and remember keeps the user's choice
    // across recompositions.
    var frequencyValue = Ref.ObjectRef<MutableState<String>>().apply { element = remember { mutableStateOf(frequencyOptions[1]) } }

    // List of reminder lead-time options
    val freqTimeOptions = listOf("১ দিন আগে", "৩০ মিনিট আগে", "১ ঘন্টা আগে")
    val freqTimeValue = remember { mutableStateOf(freqTimeOptions[0]) }

    // Current checked state read from the view model
    var weightTrackerCheckedState = Ref.BooleanRef().apply { element = getReminderViewModel.weightTrackerCheckedState.collectAsState().value }

    // Current checked state read from the view model
    var appointmentTrackerCheckedState = Ref.BooleanRef().apply { element = getReminderViewModel.appointmentTrackerCheckedState.collectAsState().value }

    val success = state.success
    if (success != null) {
        // Key true never changes, so a later, different success value does not restart the effect.
        // If success turns null and then non-null again, this branch re-enters composition and the
        // effect launches anew.
        LaunchedEffect(key1 = true, block = ReminderSyncSuspendLambda(frequencyValue, getReminderViewModel, freqTimeValue))
    }

    val backgroundColor = MaterialTheme.colorScheme.background

    // Main UI
    Surface(
        modifier = Modifier.fillMaxHeight(),  // Full height

        color = backgroundColor
    ) {
        ReminderScreenContent(
            viewModel = getReminderViewModel,
            navController = navController,
            postViewModel = postReminderViewModel,
            weightChecked = weightTrackerCheckedState,
            weightOptions = frequencyOptions,
            unitSelection = frequencyValue,
            appointmentChecked = appointmentTrackerCheckedState,
            appointmentOptions = freqTimeOptions,
            appointmentUnit = freqTimeValue
        )
    }



}


/**
 * Lead-time labels map to 1–3 and frequency labels to 4–6. For example, "মাসিক" gives 6, and any
 * other string gives 0.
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
/**
 * Inverse of getFrequencyId for ids 1 to 6, so each of the six labels round-trips unchanged; any
 * other id returns the empty string.
 */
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
