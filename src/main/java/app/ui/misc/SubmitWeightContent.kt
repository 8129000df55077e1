/*
 * Shows a form for entering a weight and a date and posts them as a DataModel. SubmitWeightScreen
 * creates and remembers every piece of state and reacts to the view model's uiState with a loading
 * indicator, error toasts and a return on success. SubmitWeightContent draws the form from that
 * state. The weight parts and the date state are wrapped in Ref.ObjectRef holders so that the
 * dialogs, the displayed fields and the save click all read and write the same MutableState
 * instances. Saving fills the shared DataModel and calls postWeightTrackersResponse, and the
 * result comes back through uiState.
 */
package app.ui.misc

import androidx.navigation.NavController
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import app.cache.di.PrefKeys
import app.ui.problem.PulseLoading
import com.bramevik.utils.AppUtils
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dialog.NumberPickerDialog
import app.dialog.primaryCardColors
import app.ui.button.ButtonComponents.CustomButton
import app.ui.button.TopBar
import app.ui.field.WeightField
import com.bramevik.utils.DateTimeUtils
import com.bramevik.weighttracker.model.post.DataModel
import com.bramevik.weighttracker.viewmodel.post.PostWeightTrackerViewModel
import kotlin.jvm.internal.Ref

/**
 * Keeps no state of its own, so every value the dialogs change must arrive through these
 * parameters to show up in the fields and in the save click.
 */
@Composable
private fun SubmitWeightContent(
    showPicker: MutableState<Boolean>,
    whole: Ref.ObjectRef<MutableState<Int>>,
    fraction: Ref.ObjectRef<MutableState<Int>>,
    navController: NavController,
    date: MutableState<String>,
    showDatePicker: MutableState<Boolean>,
    data: DataModel,
    datePath: Ref.ObjectRef<MutableState<MutableState<String>>>,
    viewModel: PostWeightTrackerViewModel,
) {
    // SpaceBetween keeps the top bar and card group at the top and the save-button group at the
    // bottom of the screen.
    Column(
        modifier =
            Modifier
                .fillMaxSize(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start,
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            TopBar(
                title = "ওজন এর তথ্য দিন",
                icon = Icons.Filled.ArrowBack,
                onClick = {
                    navController.popBackStack()
                },
            )
            Spacer(modifier = Modifier.height(16.dp))

            Card(
                modifier =
                    Modifier
                        .wrapContentHeight()
                        .padding(horizontal = 16.dp, vertical = 0.dp),
                shape = MaterialTheme.shapes.medium,
                colors = primaryCardColors(),
            ) {
                Column(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Joins the two integers with a dot, so whole 72 and fraction 5 read "72.5 kg"
                    // and fraction 50 reads "72.50 kg"; tapping raises showPicker, which opens
                    // NumberPickerDialog below.
                    WeightField(
                        title = "ওজন",
                        value = "${whole.element.value}.${fraction.element.value} kg",
                    ) {
                        showPicker.value = true
                    }

                    Spacer(modifier = Modifier.height(8.dp))

                    // Displays the remembered date text that DatePickerDialog is given; tapping
                    // raises the flag that dialog reads.
                    WeightField(
                        title = "তারিখ",
                        value = date.value,
                    ) {
                        showDatePicker.value = true
                    }
                }
            }
        }
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            CustomButton(
                text = "সেভ করুন",
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(56.dp)
                        .padding(start = 16.dp, end = 16.dp)
                        .clickable {
                            // Builds the same whole.fraction string as the field, without the
                            // unit, and writes it into the one remembered DataModel, so every save
                            // mutates and re-sends that same object.
                            val weightFormatted = "${whole.element.value}.${fraction.element.value}"
                            data.weight = weightFormatted
                            // The timestamp comes from datePath's inner state, not from the date
                            // text shown above.
                            val date = datePath.element.value.value
                            // datePath.element starts as the very date state the field shows, so
                            // this matches the displayed text unless the element is replaced;
                            // postDateFormat converts it for the request.
                            data.submittedAt = DateTimeUtils.postDateFormat(date)
                            // The outcome is only observed through viewModel.uiState in
                            // SubmitWeightScreen, which drives the loading, error and success
                            // handling.
                            viewModel.postWeightTrackersResponse(data)
                        },
            )
            Spacer(
                modifier =
                    Modifier
                        .height(16.dp),
            )
        }
    }

    // Composed only while showPicker is true; it gets the inner weight states, so picks show at
    // once in the field, and setShowDialog lets it hide itself.
    if (showPicker.value) {
        NumberPickerDialog(
            _stateKg = whole.element,
            _stateGm = fraction.element,
            setShowDialog = { showPicker.value = it },
        ) { }
    }

}

/**
 * Add-weight form: starts on the last weight defaults and today's date; after a saved post it shows
 * the toast and goes back.
 */
@Composable
fun SubmitWeightScreen(
    navController: NavController,
    viewModel: PostWeightTrackerViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    val uiState = viewModel.uiState.collectAsState().value
    val showPicker = remember { mutableStateOf(false) }
    // The holder is created once inside remember, so the same MutableState survives recomposition;
    // it starts from PrefKeys.LAST_WEIGHT_DATA, and the fraction from LAST_WEIGHT_DATA_GM.
    val whole = remember { Ref.ObjectRef<MutableState<Int>>().apply { element = mutableStateOf(PrefKeys.LAST_WEIGHT_DATA) } }
    val fraction = remember { Ref.ObjectRef<MutableState<Int>>().apply { element = mutableStateOf(PrefKeys.LAST_WEIGHT_DATA_GM) } }
    // Starts on the current date formatted with the DD_MMM_YYYY_STRING pattern.
    val date = remember { mutableStateOf(DateTimeUtils.getCurrentDateTime(DateTimeUtils.DD_MMM_YYYY_STRING)) }
    val selectedDate = remember { mutableStateOf("") }
    val showDatePicker = remember { mutableStateOf(false) }
    // The element is the date state itself, not a copy of its text, which ties the save click to
    // the same value the date field shows.
    val datePath = remember { Ref.ObjectRef<MutableState<MutableState<String>>>().apply { element = mutableStateOf(date) } }
    // A RUNNING_WEEK that is not an integer gives week 0.
    val data = remember { DataModel(week = AppUtils.RUNNING_WEEK.toIntOrNull() ?: 0) }

    DateTimeUtils.DatePickerDialog(date, selectedDate, showDatePicker, context)
    // The == true check treats a null isLoading as not loading.
    if (uiState.isLoading == true) PulseLoading()
    // Keyed on the error value, so a toast appears once per distinct error; null shows nothing and
    // the same error again does not re-trigger it.
    LaunchedEffect(uiState.error) { uiState.error?.let { AppUtils.showToast(context, it) } }
    // The constant key starts the effect once when success becomes true and does not restart it on
    // later recompositions while success stays true.
    if (uiState.success == true) LaunchedEffect(true) {
        ShowToastAndGoBack(context, navController, null).invoke(this, null)
    }
    SubmitWeightContent(showPicker, whole, fraction, navController, date, showDatePicker, data, datePath, viewModel)
}
