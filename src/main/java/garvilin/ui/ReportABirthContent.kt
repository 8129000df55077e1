/*
 * Lays out the birth report form: a top bar, a card filled by ReportBirthCardContent, and a submit
 * button. The card holds the image, name, gender, delivery and date inputs. All form values live
 * in MutableState parameters owned by the caller; this composable only reads them and passes them
 * on. On each recomposition, the selected delivery label is turned into an integer code. That code
 * is handed with the other inputs to UpdateMideNixAction, which serves as the submit click
 * handler.
 */
package garvilin.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import app.imagepicker.attachment.SelectedImageState
import app.dialog.primaryCardColors
import app.ui.button.ButtonComponents.CustomButton
import app.ui.button.Spacer16DPH
import app.ui.button.Spacer24DPH
import app.ui.button.TopBar
import app.ui.button.TopBarState
import com.bramevik.garvilin.viewmodel.ProfileViewModel
import com.bramevik.garvilin.viewmodel.UpdateMideNixViewModel
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import kotlin.jvm.internal.Ref

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun ReportABirthContent(
    navController: NavController,
    selectedIndex: MutableState<String>,
    permissionState: PermissionState,
    launcher: ManagedActivityResultLauncher<String, Uri?>,
    selectedImage: SelectedImageState,
    viewModel: ProfileViewModel,
    name: MutableState<String?>,
    genderSystem: List<String>,
    selectedGender: MutableState<String>,
    deliverySystem: List<String>,
    recentReportDateString: MutableState<MutableState<String>>,
    recentReportDateDialog: MutableState<Boolean>,
    updateMideNixViewModel: UpdateMideNixViewModel,
) {
    Column {
        // Edit is a no-op here; back pops one destination off the navigation stack.
        TopBar(
            "বেবি প্রোফাইল",
            Icons.Default.ArrowBack,
            TopBarState(false),
            onEditClick = {},
            onBackClick = { navController.popBackStack() }
        )
        Spacer16DPH()

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Weighted, so this block takes the height left after the unweighted submit button and
            // spacer are measured.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(5f)
            ) {
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.CenterHorizontally),
                    colors = primaryCardColors()
                ) {
                    // ReportBirthCardContent returns a content lambda. It is invoked at once with
                    // the card's ColumnScope, so its children lay out inside the card.
                    ReportBirthCardContent(
                        permissionState,
                        launcher,
                        selectedImage,
                        viewModel,
                        name,
                        genderSystem,
                        selectedGender,
                        deliverySystem,
                        selectedIndex,
                        recentReportDateString,
                        recentReportDateDialog
                    )(this)
                }
                Spacer16DPH()
            }
            // Delivery code: 0 when selectedIndex matches neither label, 1 for the first compared
            // label, 2 for the second; e.g. picking the second label gives type = 2. It is
            // recomputed on every recomposition, so it follows the current selection.
            var type = 0
            if (selectedIndex.value=="নরমাল ডেলিভারি"){
               type = 1
            }
            if (selectedIndex.value=="সিজারিয়ান ডেলিভারি"){
                type = 2
            }
            // The click handler is rebuilt on every recomposition with a fresh IntRef holding the
            // current type. A click therefore submits the delivery code selected at that moment.
            CustomButton(
                text = "সাবমিট",
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .padding(horizontal = 16.dp)
                    .clickable(
                        // Submit uses the birth date, name, gender and the code computed above.
                        onClick = UpdateMideNixAction(recentReportDateString, viewModel, name, selectedGender, Ref.IntRef().apply { element = type }, updateMideNixViewModel)
                ),
            )
            Spacer24DPH()
        }
    }
}
