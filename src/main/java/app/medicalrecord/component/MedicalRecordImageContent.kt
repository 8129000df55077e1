/*
 * Composable that shows a centered 40 dp icon for a medical record, choosing a prescription or
 * test-report drawable from the record's type. The content is an invoke extension on ColumnScope,
 * so it can only be called inside a Column's content block.
 */
package app.medicalrecord.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.bramevik.sohay_health.ui.medical_record.model.get.MedicalData
import health.shohay.pregnancy.R

class MedicalRecordImageContent(private val data: MedicalData) {
    @Composable
    operator fun ColumnScope.invoke() {
    Column (modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally){
        // The match is exact, so every other recordType value, including differently written text,
        // falls back to test_report.
        val drawable = if (data.recordType == "প্রেসক্রিপশন") R.drawable.prescription else R.drawable.test_report
        // contentDescription is null, so accessibility services skip this icon.
        Image(painterResource(drawable), null,
            modifier = Modifier
                .size(40.dp)
                .align(Alignment.CenterHorizontally))
    }
    }

}
