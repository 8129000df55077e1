/*
 * Builds the record list body from two view models. MedicalRecordsViewModel supplies the loading,
 * error and record state read here. MedicalDataViewModel is only passed on to the list rows. list
 * and current feed the filter card.
 */
package app.medicalrecord.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.dialog.EmptyViewScreen
import app.theme.grayCardColor
import app.ui.button.Spacer16DPH
import app.ui.button.Spacer24DPH
import app.ui.button.TopBar
import app.ui.problem.PulseLoading
import com.bramevik.sohay_health.ui.medical_record.viewmodel.MedicalRecordsViewModel
import viewmodel.MedicalDataViewModel

/**
 * Body of the record list: the top bar, the type filter on its card, then the records, or the
 * empty view when the load failed or found none.
 */
@Composable
fun MedicalRecordListScaffoldContent(
    model: MedicalRecordsViewModel,
    navController: NavController,
    list: List<String>,
    current: MutableState<String>,
    dataViewModel: MedicalDataViewModel
) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // The back arrow's handler is built by PopBackStackAction from navController.
        TopBar("মেডিক্যাল রেকর্ড", Icons.Default.ArrowBack, onClick = PopBackStackAction(navController))
        // isLoading is compared with true, so a null flag counts as not loading. The pulse is
        // drawn above the card while the rest of the body still lays out.
        if (model.uiState.value.isLoading == true) {
            PulseLoading()
        }
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            Spacer24DPH()
            Card(
                modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                shape = RoundedCornerShape(12.dp),
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.background),
                border = BorderStroke(1.dp, grayCardColor),
            ) {
                // The card gets both the choices (list) and the MutableState holding the current
                // choice, so the card and this screen's caller work on the same state object.
                MedicalRecordListCard(list, current)
            }
            Spacer16DPH()
            // Any non-null error shows the empty view, even if records are loaded. A null record
            // list is not empty by this test: null?.isEmpty() == true is false, so the list branch
            // runs with nothing loaded yet.
            if (model.uiState.value.error != null || model.medicalRecordData.value?.isEmpty() == true) {
                EmptyViewScreen()
            } else {
                LazyColumn {
                    // The rows come from MedicalRecordLazyListBuilder. It receives both view
                    // models and navController, so a row can use the record data and navigate.
                    MedicalRecordLazyListBuilder(model, dataViewModel, navController)
                }
            }
        }
    }
}
