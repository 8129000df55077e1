/*
 * Composable screen that turns a picked last-period or conception date into an expected delivery
 * date and saves it through two Hilt view models. It collects both view models' UI state, then
 * shows loading, toast and error effects from it. A successful profile create with a success
 * message triggers the second view model's mideNixData load, and that load's success navigates
 * away. Picked dates are held in remembered MutableState strings that the picker dialogs write
 * into. They are parsed, shifted by a fixed number of days, shown in InfoCardNew, and passed with
 * the delivery date to CreateProfileSubmitLambda when the save button is clicked.
 */
package app.duedate

import androidx.navigation.NavController
import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.bramevik.garvilin.viewmodel.MideNixViewModel
import com.bramevik.garvilin.viewmodel.CreateProfileViewModel
import com.bramevik.utils.AppUtils
import com.bramevik.utils.DateTimeUtils
import app.data.DrawableRes
import app.data.RawRes
import app.ui.button.ButtonComponents.CustomButton
import app.ui.problem.PulseLoading
import app.theme.AppColors
import kotlinx.coroutines.flow.MutableStateFlow
import java.text.SimpleDateFormat

@SuppressLint("SimpleDateFormat")
@Composable
fun DueDateCalculatorScreen(
    navController: NavController,
    createViewModel: CreateProfileViewModel = hiltViewModel(),
    babyViewModel: MideNixViewModel = hiltViewModel(),
) {
    // collectAsState recomposes this screen on every new emission, so each branch below is
    // re-evaluated with the latest state.
    val createState by createViewModel.uiState.collectAsState()
    val babyState by babyViewModel.uiState.collectAsState()

    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(RawRes.congo_lottie))

    // Using it in Animation
    val progress by animateLottieCompositionAsState(
        composition = composition,
    )

    // The holders are declared var but never reassigned; they are handed by reference to dialogs
    // and click handlers, which write into them.
    var showPeriodPicker = remember { mutableStateOf(false) }
    var showConceptionPicker = remember { mutableStateOf(false) }
    val resetFlag = remember { mutableStateOf(false) } // Flag for resetting dates
    // This placeholder text doubles as the "nothing picked" sentinel and is compared verbatim
    // further down, so it must be changed everywhere at once.
    var lastPeriodDate = remember { mutableStateOf("সিলেক্ট করুন") }
    var conceiveDate = remember { mutableStateOf("সিলেক্ট করুন") }
    // Wraps the very same MutableState object, so lastPeriodDateState.value.value reads whatever
    // the picker wrote into lastPeriodDate.
    var lastPeriodDateState = remember { mutableStateOf(lastPeriodDate) }
    var conceiveDateState = remember { mutableStateOf(conceiveDate) }
    var dueDateFromPeriod = remember { mutableStateOf("") }
    var dueDateFromConceive = remember { mutableStateOf("") }

    val isValidInput by createViewModel.isValidInput.collectAsState()
    val context = LocalContext.current


    // Runs on every composition while the flag is false, and requires createProfile.message to be
    // non-null then, since the !! throws otherwise.
    if (!isValidInput) {
        AppUtils.showToast(context, createViewModel.createProfile.message!!)
    }
    // Both checks are independent, so two PulseLoading overlays can show at once.
    if (createState.isLoading == true) {
        PulseLoading()
    }
    if (babyState.isLoading == true) {
        PulseLoading()
    }
    if (createState.error?.isNotBlank() == true) {
        // A constant key makes the effect run once per entry into this branch; it restarts only if
        // the branch leaves and re-enters composition.
        LaunchedEffect(key1 = true) {
            ShowErrorToastEffect(context , createState)
        }
    }
    if (createState.success != null) {
        if (createViewModel.successMessage.value != null) {
            // Second step of the save chain: runs only after profile creation has succeeded and
            // left a success message.
            LaunchedEffect(key1 = true) {
                babyViewModel.mideNixData()
            }
        }
    }
    if (babyState.success != null) {
        LaunchedEffect(key1 = true) {
            NavigateWithToastEffect(navController , context)
        }
    }

    // Date Picker Dialogs
    DateTimeUtils.DatePickerDialogForPeriod(
        dateStr = lastPeriodDate,
        selectedDate = lastPeriodDateState.value,
        showDialog = showPeriodPicker,
        context = context
    )
    DateTimeUtils.DatePickerDialogForCon(
        dateStr = conceiveDate,
        selectedDate = conceiveDateState.value,
        showDialog = showConceptionPicker,
        context = context
    )

    // Runs on every composition: until the period card sets resetFlag, lastPeriodDate is forced
    // back to the placeholder; afterwards the conception date is cleared each pass instead.
    if (resetFlag.value) {
        conceiveDate.value = "সিলেক্ট করুন"
    } else {
        lastPeriodDate.value = "সিলেক্ট করুন"
    }

    // parse throws ParseException unless the picked text matches "dd MMM yyyy", with month names
    // read in the default locale.
    if (lastPeriodDateState.value.value != "সিলেক্ট করুন") {
        val periodDate = lastPeriodDateState.value.value
        dueDateFromPeriod.value = DateTimeUtils.addDays(
            SimpleDateFormat("dd MMM yyyy").parse(periodDate), 280
        )
    }
    if (conceiveDateState.value.value != "সিলেক্ট করুন") {
        val date = conceiveDateState.value.value
        dueDateFromConceive.value = DateTimeUtils.addDays(
            SimpleDateFormat("dd MMM yyyy").parse(date), 266
        )
    }

    val deliveryDate = remember { mutableStateOf("") }
    // The conception-based result is checked second, so it wins whenever both strings are
    // non-empty.
    if (dueDateFromPeriod.value.length > 0) {
        deliveryDate.value = dueDateFromPeriod.value
    }
    if (dueDateFromConceive.value.length > 0) {
        deliveryDate.value = dueDateFromConceive.value
    }


    // UI
    Box(modifier = Modifier
        .fillMaxSize()
        .background(AppColors.background)) {
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            // Back arrow; PopBackStackLambda receives the NavController and runs on click.
            Image(
                painter = painterResource(id = DrawableRes.ic_back_new),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.Start)
                    .padding(start = 13.dp, top = 9.dp)
                    .clickable(onClick = PopBackStackLambda(navController))
            )

            // Weighted against the bottom box's 1f, this spacer gets 0.55 / 1.55 ≈ 35% of the
            // leftover height and the button area about 65%.
            Spacer(modifier = Modifier.weight(0.55f))

            // Tapping sets resetFlag, opens the period picker and forces isValidInput back to true
            // so the toast above stops firing.
            InputCardNext(
                label = "আপনার সর্বশেষ মাসিক\n কবে শুরু হয়েছিলো?",
                hint = lastPeriodDate.value,
                tertiary = MaterialTheme.colorScheme.onTertiary,
                onClick = {
                    resetFlag.value = true
                    showPeriodPicker.value = true
                    (createViewModel._isValidInput as MutableStateFlow<Boolean>).value = true
                },
                orientation = Modifier.padding(horizontal = 16.dp),
            )

            Spacer(modifier = Modifier.padding(start = 0.dp, top = 13.dp))

            // Shows an empty string until a date has been picked and converted.
            InfoCardNew(deliveryDate.value)

            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f)
                    .padding(horizontal = 24.dp, vertical = 28.dp)
            ) {
                // The alpha only changes how the button looks; the click handler is attached
                // whether or not a date has been picked.
                CustomButton(
                    text = "সেভ করুন",
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth()
                        .height(56.dp)
                        // Dimmed while neither date has been picked
                        .alpha(
                            if (lastPeriodDate.value == "সিলেক্ট করুন" && conceiveDate.value == "সিলেক্ট করুন") 0.5f else 1f
                        )
                        .clickable(onClick = CreateProfileSubmitLambda(createViewModel, lastPeriodDate, conceiveDate, deliveryDate)),
                )
            }
        }
    }
}
