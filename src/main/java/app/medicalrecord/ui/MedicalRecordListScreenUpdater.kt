/*
 * Builds the medical-records list screen: a top bar with back navigation, a loading pulse, a
 * summary card of reports and a scrollable list of records taken from MedicalRecordsViewModel.
 * Which parts appear depends on the view model's uiState fields isLoading, success and error,
 * which are read on each composition. Tapping a record starts a fetch for that record's id, copies
 * its test name into the shared MedicalDataViewModel and then moves to the test report route, so
 * the next screen finds both already set.
 */
package app.medicalrecord.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.dialog.EmptyViewScreen
import viewmodel.MedicalDataViewModel
import app.theme.grayCardColor
import app.ui.button.Spacer16DPH
import app.ui.button.Spacer24DPH
import app.ui.button.TopBar
import app.ui.button.mDivider
import app.ui.problem.PulseLoading
import com.bramevik.sohay_health.ui.medical_record.viewmodel.MedicalRecordsViewModel
import app.navigation.AppScreen

@Composable
fun MedicalRecordListScreen(
    navController: NavController,
    medicalRecordsViewModel: MedicalRecordsViewModel,
    healthData: MedicalDataViewModel
) {
    // Remembered tab label that starts as a fixed label; MedicalRecordListCard gets the state
    // itself, so it can change the selection and have it survive recomposition.
    val selectedTab = remember { mutableStateOf("এক্স-রে") }
    // Fixed list of four sample reports, each with the third argument false, built once and kept
    // across recompositions; it is not loaded from the view model.
    val reportList = remember {
        listOf(
            Report("ব্লাড টেস্ট", date = "25 May, 2024",false),
            Report("সিবিসি টেস্ট", date = "24 May, 2024",false),
            Report("ইউরিন টেস্ট", date = "24 May, 2024",false),
            Report("লিভার টেস্ট", date = "12 April, 2023",false)
        )
    }

    Scaffold {
        Surface(
            modifier = Modifier.fillMaxHeight()
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Back arrow pops this screen off the navigation stack.
                TopBar("মেডিক্যাল রেকর্ড", Icons.Default.ArrowBack, onClick = {
                    navController.popBackStack()
                })

                // The pulse shows only when isLoading is set and true; null counts as not loading.
                medicalRecordsViewModel.uiState.value.isLoading?.let {
                    if (medicalRecordsViewModel.uiState.value.isLoading!!) {
                        PulseLoading()
                    }
                }
                Column {
                    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {

                        // The summary card and the record list appear whenever success holds any
                        // value, false included, since only null is checked here.
                        if (medicalRecordsViewModel.uiState.value.success != null) {
                            Spacer24DPH()
                            Card(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .wrapContentHeight(),
                                shape = RoundedCornerShape(12.dp),
                                colors = CardDefaults.cardColors(
                                    containerColor = MaterialTheme.colorScheme.background
                                ),
                                border = BorderStroke(1.dp, grayCardColor),
                            ) {
                                // The card receives the static reportList, while the LazyColumn
                                // below shows medicalRecordList from the view model, so the two
                                // can differ.
                                MedicalRecordListCard(
                                    reportList,
                                    selectedTab = selectedTab
                                )
                            }
                            Spacer16DPH()
                            mDivider(8)
                            LazyColumn {
                                // The list recomposes when medicalRecordList.value is replaced;
                                // each click first starts the fetch for record.id and writes
                                // testName into healthData, and only then navigates, so the target
                                // route starts with both in place.
                                items(medicalRecordsViewModel.medicalRecordList.value) { record ->
                                    mRecordItemCard(
                                        record = record,
                                        onClick = {
                                            medicalRecordsViewModel.getTestSpecificMedicalData(
                                                record.id
                                            )
                                            healthData.testName.value = record.testName

                                            navController.navigate(
                                                AppScreen.TestReportViewScreen.routes
                                            )
                                        }
                                    )
                                }
                            }
                        }

                    }


                }
                // Placed after the content column, so the empty view is added below the loader or
                // list if error is set at the same time as they are.
                if (medicalRecordsViewModel.uiState.value.error != null) {
                    EmptyViewScreen()
                }
            }
        }
    }
}
