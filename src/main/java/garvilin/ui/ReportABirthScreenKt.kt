/*
 * Builds the birth-report screen. On entry it requests the active profile and the storage
 * permission, and sends picked images to SelectedImageViewModel. Three view-model flows drive what
 * it shows: when the profile loads, the name and birth date are prefilled. When the update
 * succeeds, data is fetched, and when that fetch succeeds, a toast is shown and the screen
 * navigates away. The form state is remembered here and handed to ReportABirthContent, which reads
 * and changes it.
 */
package garvilin.ui

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material.Surface
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.imagepicker.attachment.SelectedImageViewModel
import app.ui.problem.PulseLoading
import com.bramevik.garvilin.viewmodel.MideNixViewModel
import com.bramevik.garvilin.viewmodel.ProfileViewModel
import com.bramevik.garvilin.viewmodel.UpdateMideNixViewModel
import com.bramevik.utils.DateTimeUtils
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun ReportABirthScreen(
    navController: NavController,
    selectedImageViewModel: SelectedImageViewModel = hiltViewModel(),
    viewModel: ProfileViewModel = hiltViewModel(),
    updateMideNixViewModel: UpdateMideNixViewModel = hiltViewModel(),
    mideNixViewModel: MideNixViewModel = hiltViewModel()
) {
    val context = LocalContext.current

    val selectedImage = selectedImageViewModel.state

    // Key true limits this to one request each time the screen enters composition; the result
    // comes back through uiActiveState and babyDate.
    LaunchedEffect(true) { viewModel.requestActiveGarviLin() }

    val permissionState =
        rememberPermissionState(
            permission = Manifest.permission.READ_EXTERNAL_STORAGE,

            )

    // GetContent returns a content Uri, or null if the user cancels, to ImageUriHandler built
    // around selectedImageViewModel.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent(), ImageUriHandler(selectedImageViewModel))

    // Launched once when the screen enters composition, not on each recomposition.
    LaunchedEffect(Unit) { permissionState.launchPermissionRequest() }


    // collectAsState recomposes the screen whenever any of the three flows emits, so every branch
    // below is checked again.
    val deletePregnancyState =
        viewModel.uiActiveState.collectAsState().value

    val updateBabyState =
        updateMideNixViewModel.uiState.collectAsState().value

    val mideNixState =
        mideNixViewModel.uiState.collectAsState().value


    // == true treats a null flag as not loading; each flag shows its own PulseLoading, so several
    // can appear at once.
    if (deletePregnancyState.isLoading == true) PulseLoading()

    if (mideNixState.isLoading == true) PulseLoading()

    deletePregnancyState.success?.let { }

    if (updateBabyState.isLoading == true) PulseLoading()

    // Chained steps: an update success fetches data once, then the fetch success below shows the
    // toast and navigates. Each effect restarts only if its branch leaves composition and enters
    // it again.
    if (updateBabyState.success != null) LaunchedEffect(true) { mideNixViewModel.mideNixData() }

    if (mideNixState.success != null) LaunchedEffect(true) {
        // Builds the action and runs it with the effect's CoroutineScope.
        garvilin.ui.ShowToastAndNavigate(
            context,
            navController
        )(this)
    }

    if (updateBabyState.error != null) "" else ""

    val name = remember { mutableStateOf<String?>("") }
    // The first entry of each option list is the default selection.
    val deliverySystem = listOf("নরমাল ডেলিভারি","সিজারিয়ান ডেলিভারি")
    val selectedIndex = remember { mutableStateOf(deliverySystem[0]) }
    val genderSystem = listOf("ছেলে","মেয়ে")
    val selectedGender = remember { mutableStateOf(genderSystem[0]) }
    val dateDialog = remember { mutableStateOf(false) }
    val recentReportDateDialog = remember { mutableStateOf(false) }
    val recentBirthDate =
        remember { mutableStateOf(DateTimeUtils.getCurrentDateTime("dd MMM yyyy")) }
    // Holds the recentBirthDate state object itself, so selectedDate and dateStr below refer to
    // the same state.
    val recentBirthDateString = remember {  mutableStateOf(recentBirthDate) }
    val recentReportDate =
        remember { mutableStateOf(DateTimeUtils.getCurrentDateTime("dd MMM yyyy")) }
    val recentReportDateString = remember {  mutableStateOf(recentReportDate) }

   // Called on every composition; whether it shows depends on the showDialog flag passed in.
   DateTimeUtils.DatePickerDialog(
        dateStr = recentBirthDate,
        selectedDate = recentBirthDateString.value,
        showDialog = dateDialog,
        context = context )

    DateTimeUtils.DatePickerDialog(
        dateStr = recentReportDate,
        selectedDate = recentReportDateString.value,
        showDialog = recentReportDateDialog,
        context = context)

    // These writes happen during composition whenever the profile request has succeeded, filling
    // the name with a fixed default and the birth date from the profile.
    if (deletePregnancyState.success != null) {
        name.value = "নতুন বাবু"
        // babyDate must be set by the time success is non-null; a null here throws
        // NullPointerException.
        val babyBirthDate = viewModel.babyDate.value!!
        recentBirthDate.value = babyBirthDate
    }


    // The content receives the remembered states and view models, so its edits land in the state
    // created here.
    Surface(
        modifier = Modifier.fillMaxHeight(),
        color = MaterialTheme.colorScheme.background,
        content = {
           garvilin.ui.ReportABirthContent(
               navController = navController,
               selectedIndex = selectedIndex,
               permissionState = permissionState,
               launcher = launcher,
               selectedImage = selectedImage,
               viewModel = viewModel,
               name = name,
               genderSystem = genderSystem,
               selectedGender = selectedGender,
               deliverySystem = deliverySystem,
               recentReportDateString = recentReportDateString,
               recentReportDateDialog = recentReportDateDialog,
               updateMideNixViewModel = updateMideNixViewModel,
           )
        }
    )

}
