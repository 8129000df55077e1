/*
 * Shows the detail screen of one test report: a top bar whose text comes from the shared title
 * state, then the report card once loading has succeeded. When uiState.success is true, the loaded
 * medicalData is handed to MedicalDataViewModel through addMedicalData, and TestReportCardContent
 * is drawn with the same view model, title, filter state and navigator.
 */
package app.medicalrecord.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import viewmodel.MedicalDataViewModel
import app.ui.button.TopBar
import app.ui.button.TopBarState
import com.bramevik.sohay_health.ui.medical_record.viewmodel.MedicalRecordsViewModel

@Composable
fun TestReportContent(
    title: MutableState<String>,
    viewModel: MedicalRecordsViewModel,
    navigator: NavController,
    repository: MedicalDataViewModel,
    filterState: MutableState<Boolean>
) {
    // title is passed as state to TestReportCardContent, so any write to it there updates the top
    // bar.

    Surface {
        Column {
            // Top bar with the edit action visible, a NavigateToOtherRouteAction built from the
            // navigator, and a back arrow that calls navigateUp.
            TopBar(
                title.value,
                Icons.Default.ArrowBack,
                TopBarState(isEditVisible = true),
                NavigateToOtherRouteAction(navigator),
                { navigator.navigateUp() }
            )
            // With success null or false, only the top bar is shown.
            viewModel.uiState.value.success?.let {
                if (viewModel.uiState.value.success!!) {
                    // Passes the loaded medical data on to the repository
                    viewModel.medicalData.value?.let { it1 ->
                        repository.addMedicalData(it1)
                    }
                    // addMedicalData sits in the composable body above, so it runs again on each
                    // recomposition while success is true and medicalData is non-null.
                    Column(modifier = Modifier.fillMaxWidth()) {
                        // As the only weighted child, weight(4f) gives this column all remaining
                        // height, whatever the factor.
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .weight(4f)
                                .padding(16.dp)
                        ) {
                            Card(
                                modifier = Modifier.fillMaxWidth(),
                                shape = RoundedCornerShape(12.dp),
                                colors = CardDefaults.cardColors(
                                    containerColor = MaterialTheme.colorScheme.background
                                )
                            ) {
                                TestReportCardContent(viewModel, title, filterState, navigator)
                            }
                        }
                    }
                }
            }
        }
    }
}
