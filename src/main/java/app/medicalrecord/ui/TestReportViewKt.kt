/*
 * Shows the test report screen. On first composition it runs TestReportEffect with both view
 * models, and it shows PulseLoading while the records view model reports loading. It then places
 * TestReportContent in a full-height surface. The title and a search flag are remembered here and
 * passed down as mutable state, so the content can change them and keep them across
 * recompositions.
 */
package app.medicalrecord.ui

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Surface
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.ui.problem.PulseLoading
import com.bramevik.sohay_health.ui.medical_record.viewmodel.MedicalRecordsViewModel
import viewmodel.MedicalDataViewModel

@Composable
fun TestReportViewScreen(
    navController: NavController,
    dataViewModel: MedicalDataViewModel = androidx.lifecycle.viewmodel.compose.viewModel(),
    model: MedicalRecordsViewModel = hiltViewModel()

){
    val color = Color(android.graphics.Color.parseColor("#D3E8FF"))

    // The key is a constant, so the effect runs once each time the screen enters composition and
    // is not restarted on recomposition.
    LaunchedEffect(true) {
        TestReportEffect(dataViewModel,  model)
    }


    // Handle loading state
    if (model.uiState.value.isLoading==true) {
        // Because the flag is compared with true, a null loading value behaves like false.
        PulseLoading()
    }


    val context = LocalContext.current
    var isSearch = remember {
        mutableStateOf(false)
    }
    val testReportTitle = remember {
        mutableStateOf("টেস্ট রিপোর্ট")
    }
    val scrollState = rememberScrollState()
    Surface(
        modifier = Modifier.fillMaxHeight(), color = MaterialTheme.colorScheme.background
    ) {
        TestReportContent(testReportTitle, model, navController,dataViewModel,isSearch)
    }
}
