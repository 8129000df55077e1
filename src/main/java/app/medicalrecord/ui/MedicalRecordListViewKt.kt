/*
 * Builds the medical record list screen with three filter labels, and remembers the selected one,
 * starting at the first. Each change of the selection relaunches MedicalRecordFilterEffect with
 * the records view model. The scaffold shows MedicalRecordListContent as its floating button, and
 * passes the labels, the selection state and both view models to MedicalRecordListScaffoldContent.
 */
package app.medicalrecord.ui

import android.annotation.SuppressLint
import android.util.Log
import androidx.compose.material.Scaffold
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.bramevik.sohay_health.ui.medical_record.viewmodel.MedicalRecordsViewModel
import viewmodel.MedicalDataViewModel

@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
fun MedicalRecordListScreen(
    navController: NavController,
    model: MedicalRecordsViewModel =hiltViewModel(),
    dataViewModel: MedicalDataViewModel = androidx.lifecycle.viewmodel.compose.viewModel(),
){
    val context= LocalContext.current

    val list: MutableList<String> = mutableListOf()
    list.add("সবগুলো দেখুন")
    list.add("টেস্ট রিপোর্ট")
    list.add("প্রেসক্রিপশন")


    // The label list is rebuilt on every recomposition, but only its first entry seeds this
    // remembered state, so reordering the labels changes the default filter.
    val current = remember {
        mutableStateOf(list[0])
    }
    LaunchedEffect(current.value) {
        MedicalRecordFilterEffect(current,  model)
    }


    Log.d("currentValue", current.value)

    Scaffold(
        floatingActionButton = {
            MedicalRecordListContent(navController)
        },
        backgroundColor = MaterialTheme.colorScheme.primary
    ) {padding ->
        MedicalRecordListScaffoldContent(model, navController, list, current,dataViewModel)
    }
}

@Composable
fun SeeAll(onClick: () -> Unit) {

}
