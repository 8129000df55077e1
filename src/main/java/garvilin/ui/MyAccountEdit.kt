/*
 * Builds the account edit screen by copying the stored profile into remembered field states and
 * parsing the saved weight and height into picker states once. It composes date, weight and height
 * pickers next to the form content. Loading and success come from the update view model's uiState,
 * and success shows a toast and pops the back stack. stateRef wraps each measurement state in a
 * Ref.ObjectRef whose element the parser and pickers share.
 */
package garvilin.ui

import android.graphics.Color as AndroidColor
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.cache.di.PrefKeys
import app.dialog.NumberPickerDialog
import app.imagepicker.attachment.SelectedImageViewModel
import app.pregnancy.ProfileStateViewModel
import app.ui.button.showMessage
import app.ui.problem.PulseLoading
import com.bramevik.garvilin.viewmodel.UpdateUserProfileViewModel
import com.bramevik.utils.DateTimeUtils
import kotlin.jvm.internal.Ref

/**
 * Edit form of the account, filled from the profile that the details screen stored in
 * accountViewModel. A successful update shows a toast and goes back to the details.
 */
@Composable
fun MyAccountEdit(
    navController: NavController,
    viewModel: UpdateUserProfileViewModel = hiltViewModel(),
    accountViewModel: ProfileStateViewModel = viewModel(),
    imageViewModel: SelectedImageViewModel = viewModel()
) {
    val context = LocalContext.current
    val uiState by viewModel.uiState.collectAsState()
    // Read on every recomposition, but the remembered states below copy it only on first
    // composition, so a later change to the stored profile does not refill the fields.
    val profileData = accountViewModel.getUserProfileData()

    val imageUriState = remember { mutableStateOf<Uri?>(null) }
    // The picker's result goes to ImageUriHandler2, which is given imageUriState, the same state
    // the content receives.
    val pickImageLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.PickVisualMedia(), ImageUriHandler2(imageUriState)
    )
    // Each field starts from the stored profile and is null when none was stored.
    val nameState = remember { mutableStateOf(profileData?.first_name) }
    val surnameState = remember { mutableStateOf(profileData?.last_name) }
    val phoneState = remember { mutableStateOf(profileData?.phone) }
    val emailState = remember { mutableStateOf(profileData?.email) }
    // The stored dob until a date is picked, then "dd MMM yyyy"; SaveProfileAction tells them apart.
    val dobText = remember { mutableStateOf(profileData?.dob ?: "") }
    // Holds the dobText state object itself, not its string, so reading selectedDate.value.value
    // gives dobText's current text.
    val selectedDate = remember { mutableStateOf(dobText) }
    val pickedDate = remember { mutableStateOf("") }
    val dateFlag = remember { mutableStateOf(false) }
    val genders = listOf("সিলেক্ট করুন", "মহিলা", "পুরুষ")
    val bloodGroups = listOf("সিলেক্ট করুন", "A+", "A-", "B+", "B-", "AB+", "AB-", "O+", "O-")
    // A null or empty stored gender or blood group falls back to the list's first entry:
    // blood_group "A+" keeps "A+", while "" or null gives bloodGroups[0].
    val selectedName = remember { mutableStateOf(profileData?.gender?.takeIf { it.isNotEmpty() } ?: genders[0]) }
    val selectedGroup = remember { mutableStateOf(profileData?.blood_group?.takeIf { it.isNotEmpty() } ?: bloodGroups[0]) }
    val mWeightInKg = remember { stateRef(PrefKeys.LAST_WEIGHT_DATA) }
    val mWeightInGram = remember { stateRef(PrefKeys.LAST_WEIGHT_DATA_GM) }
    val mHeightInCM = remember { stateRef(PrefKeys.LAST_HEIGHT_DATA) }
    val mHeightInInch = remember { stateRef(PrefKeys.LAST_HEIGHT_DATA_INCH) }
    val dialogWeightState = remember { mutableStateOf(false) }
    val dialogHeightState = remember { mutableStateOf(false) }

    // Keyed on a constant, so it runs once when the screen enters composition; a profile that
    // arrives later is not parsed again.
    LaunchedEffect(true) {
        ParseMeasurementsEffect(profileData, mWeightInKg.element, mWeightInGram.element, mHeightInCM.element, mHeightInInch.element)
    }
    DateTimeUtils.DatePickerDialog(dobText, pickedDate, dateFlag, context, isMaxDate = false)
    if (dialogWeightState.value) {
        // setValue does nothing, so picked numbers reach this screen only through the two shared
        // states passed in.
        NumberPickerDialog(mWeightInKg.element, mWeightInGram.element, setShowDialog = BooleanStateWriter(dialogWeightState), setValue = {})
    }
    if (dialogHeightState.value) {
        // The same picker for height, with the first value capped at 8 and the second at 11.
        NumberPickerDialog(
            mHeightInCM.element, mHeightInInch.element, title = "উচ্চতা সিলেক্ট করুন", unit = "ft",
            firstMax = 8, secondMax = 11, setShowDialog = FlagStateWriter(dialogHeightState), setValue = {}
        )
    }

    // A null isLoading counts as not loading.
    if (uiState.isLoading == true) PulseLoading()
    // Launched once when success first turns true, so the toast and popBackStack don't repeat on
    // later recompositions while success stays true.
    if (uiState.success == true) LaunchedEffect(true) {
        showMessage(context, "প্রোফাইল আপডেট হ\u09dfেছে")
        navController.popBackStack()
    }

    Surface(modifier = Modifier.fillMaxHeight(), color = MaterialTheme.colorScheme.background) {
        // Arguments are positional, so their order must match MyAccountEditContent's parameter
        // list.
        MyAccountEditContent(
            navController, Color(AndroidColor.parseColor("#D3E8FF")), selectedDate, pickImageLauncher,
            profileData, imageUriState, nameState, emailState, phoneState, surnameState,
            dateFlag, genders, selectedName, mWeightInKg, mWeightInGram, dialogWeightState,
            mHeightInCM, mHeightInInch, dialogHeightState, bloodGroups, selectedGroup, context, viewModel
        )
    }
}

private fun stateRef(value: Int): Ref.ObjectRef<MutableState<Int>> =
    Ref.ObjectRef<MutableState<Int>>().apply { element = mutableStateOf(value) }
