/*
 * Builds the screen for editing a GarviLin profile. It fills remembered form state from the passed
 * profile and hands that state, the image launcher and the update view model to
 * EditProfileScreenContent. It then watches two view models in a chain: an update success starts
 * mideNixData, and only that call's success runs ProfileUpdateToastNavigation. While either view
 * model is loading, PulseLoading is shown.
 */
package garvilin.ui

import android.net.Uri
import android.util.Log
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.button.showMessage
import app.ui.problem.PulseLoading
import com.bramevik.garvilin.model.GarviLin
import com.bramevik.garvilin.viewmodel.MideNixViewModel
import com.bramevik.garvilin.viewmodel.ProfileViewModel
import com.bramevik.garvilin.viewmodel.UpdateGarviLinViewModel
import com.bramevik.utils.DateTimeUtils
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun EditGarviLinScreen(
    navController: NavController,
    profileViewModel: ProfileViewModel = hiltViewModel(),
    updateGarviLinViewModel: UpdateGarviLinViewModel = hiltViewModel(),
    mideNixViewModel: MideNixViewModel = hiltViewModel(),
    profile: GarviLin?
) {
    val context = LocalContext.current

    // The constant key makes this request run once when the screen enters composition, not on
    // every recomposition.
    LaunchedEffect(true) { profileViewModel.requestActiveGarviLin() }

    // If babyGender matches the second entry of genderList, the index is 1, and the third entry
    // gives 2. A null profile, a null gender or any other text gives 0, the first entry.
    val selectedIndex = when (profile?.babyGender) {
        "\u099b\u09c7\u09b2\u09c7" -> 1
        "\u09ae\u09c7\u09af\u09bc\u09c7" -> 2
        else -> 0
    }

    val imageUri = remember { mutableStateOf<Uri?>(null) }
    // The picked content Uri, or null if the picker is cancelled, replaces imageUri, which the
    // content composable receives.
    val imagePickerLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.GetContent(),
        onResult = { uri -> imageUri.value = uri }
    )
    val readExternalStoragePermissionState = rememberPermissionState(
        android.Manifest.permission.READ_EXTERNAL_STORAGE
    )

    // SideEffect runs after every successful recomposition, so this call repeats each time the
    // screen recomposes.
    SideEffect { PermissionRequestAction(readExternalStoragePermissionState) }

    val genderList = listOf(
        "\u09a8\u09bf\u09b0\u09cd\u09a7\u09be\u09b0\u09a3 \u0995\u09b0\u09be \u09b9\u09df\u09a8\u09bf",
        "\u099b\u09c7\u09b2\u09c7",
        "\u09ae\u09c7\u09af\u09bc\u09c7"
    )
    // Because this is remembered, the option is taken from profile only on first composition; a
    // later profile value does not reset it.
    val selectedOption = remember { mutableStateOf(genderList[selectedIndex]) }
    val babyNameState = remember { mutableStateOf<String?>(profile?.babyName ?: "") }

    val showDatePicker = remember { mutableStateOf(false) }

    val initialDeliveryDate = remember {
        mutableStateOf(
            profile?.possibleDeliveryDate?.let {
                // The stored date goes in with the "yyyy-MM-dd" and "dd MMM yyyy" patterns; a null
                // profile or date leaves an empty string.
                DateTimeUtils.changeDateFormate("yyyy-MM-dd", "dd MMM yyyy", it)
            } ?: ""
        )
    }

    val selectedDate = remember { mutableStateOf(initialDeliveryDate) }

    Log.d("data", "selectedDate: ${selectedDate}")

    DateTimeUtils.DatePickerDialogForReg(
        initialDeliveryDate,
        selectedDate.value,
        showDatePicker,
        context,
        true
    )

    val updateState = updateGarviLinViewModel.uiState.collectAsState()
    val mideNixState = mideNixViewModel.uiState.collectAsState()

    val updateLoading = updateState.value.isLoading
    if (updateLoading == true) PulseLoading()

    val babyLoading = mideNixState.value.isLoading
    if (babyLoading == true) PulseLoading()

    // The effect is placed only once success is non-null, so the follow-up request starts when the
    // update first succeeds.
    updateState.value.success?.let {
        LaunchedEffect(true) { mideNixViewModel.mideNixData() }
    }

    // Navigation waits for this second success, so it always follows the update and then the
    // mideNixData call.
    mideNixState.value.success?.let {
        LaunchedEffect(true) {
            ProfileUpdateToastNavigation(context, navController).run()
        }
    }

    updateState.value.error?.let {
        // Keying on the error text shows each new error message once, even across recompositions.
        LaunchedEffect(it) { showMessage(context, it) }
    }

    Surface(
        modifier = Modifier.fillMaxHeight(),
        color = MaterialTheme.colorScheme.background
    ) {
        EditProfileScreenContent(
            navController,
            imagePickerLauncher,
            profile,
            imageUri,
            babyNameState,
            genderList,
            selectedOption,
            selectedDate,
            showDatePicker,
            context,
            updateGarviLinViewModel
        )
    }
}
