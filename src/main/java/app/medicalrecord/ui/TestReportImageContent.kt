/*
 * Passes the upload path of the first attachment in the view model's current medical data as the
 * url of NetworkImageZoom, laid out with fillMaxWidth followed by a 310 dp size. Tapping the image
 * navigates to the report route with that path, encoded, appended.
 */
package app.medicalrecord.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.imagecard.NetworkImageZoom
import app.navigation.ReportRoute
import com.bramevik.sohay_health.ui.medical_record.viewmodel.MedicalRecordsViewModel
import com.bramevik.utils.AppUtils

@Composable
fun ColumnScope.TestReportImageContent(
    viewModel: MedicalRecordsViewModel,
    navController: NavController,
) {

    // This requires medicalData to hold at least one attachment whose upload path is non-null;
    // otherwise the non-null assertions throw during composition.
    val value = viewModel.medicalData.value?.attachments!![0]!!.uploadPath!!
    NetworkImageZoom(
        Modifier
            .fillMaxWidth()
            .size(310.dp)
            .clickable {
                // The path is read again at click time, not taken from the composition.
                val v = AppUtils.encodeUrl(viewModel.medicalData.value?.attachments!![0]!!.uploadPath!!)
                // The route is the report route name, then a slash, then the path as returned by
                // AppUtils.encodeUrl.
                navController.navigate(
                    ReportRoute.routName + "/" + v,
                )
            },
        url = value
    )
}
