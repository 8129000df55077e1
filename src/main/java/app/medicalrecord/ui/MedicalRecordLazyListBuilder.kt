/*
 * Adds one lazy-list row per entry in the records view model's current list, passing each row its
 * data and index. Tapping a row first hands that entry to the editor view model, then navigates to
 * the medical record route.
 */
package app.medicalrecord.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.navigation.NavController
import app.medicalrecord.component.MedicalRecord
import app.navigation.MedicalRecordRoute
import com.bramevik.sohay_health.ui.medical_record.viewmodel.MedicalRecordsViewModel
import viewmodel.MedicalDataViewModel

fun LazyListScope.MedicalRecordLazyListBuilder(
    viewModel: MedicalRecordsViewModel,
    editor: MedicalDataViewModel,
    navController: NavController
) {

    val items = viewModel.medicalRecordData.value
    // A null list adds no rows.
    if (items != null) {
        itemsIndexed(items) { index, data ->
            MedicalRecord(data, index) {
                editor.addMedicalData(data)
                navController.navigate(MedicalRecordRoute.routName)
            }
        }
    }
}
