/*
 * Renders one medical record as a clickable list row: a 56dp card holding image content built from
 * the record, a middle column with the record type and one detail line, and a right-aligned column
 * showing time elapsed since creation. A divider follows each row, and only index 0 gets a leading
 * spacer.
 */
package app.medicalrecord.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.button.Spacer16DPH
import app.ui.button.TextView14_W400
import app.ui.button.TextView14_W600
import com.bramevik.sohay_health.ui.medical_record.model.get.MedicalData
import com.bramevik.utils.DateTimeUtils
import home.component.mDivider

@Composable
fun MedicalRecord(
    medicalRecordModel: MedicalData,
    index: Int = -1,
    onItemClick: () -> Unit
) {
    // Index defaults to -1, so callers that omit it never get the top spacer; passing 0 marks the
    // first item.
    if (index == 0)
        Spacer16DPH()

    Row(//Outer layout
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable {
                // Taps anywhere on the row reach onItemClick, not just taps on the card.
                onItemClick.invoke()
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weights 1.6, 5 and 4 on the three sections split the width left after the two fixed 15dp
        // spacers.
        Card(
            shape = MaterialTheme.shapes.large,
             modifier = Modifier
                 .height(56.dp).width(56.dp)
                 .weight(1.6f)
        ) {
            // MedicalRecordImageContent is built from the record and invoked inside this card's
            // scope.
            with(MedicalRecordImageContent(medicalRecordModel)) { invoke() }
        }

        Spacer(modifier = Modifier
            .width(15.dp))

        Column( modifier = Modifier
            .weight(5f),
            verticalArrangement = Arrangement.Center
        ){
            TextView14_W600(
                text = medicalRecordModel.recordType.toString())
            // Branches are checked in order: the fixed record-type label wins and shows the
            // address, or empty when it is null. Otherwise notes are shown when medicalTest is
            // null, else the test title or empty.
            val text = when {
                medicalRecordModel.recordType == "প্রেসক্রিপশন" -> {
                    medicalRecordModel.address ?:""
                }
                medicalRecordModel.medicalTest == null -> {
                    medicalRecordModel.notes.toString()
                }
                else -> {
                    medicalRecordModel.medicalTest?.title ?:""
                }
            }
            TextView14_W400(
                text = text
            )
        }

        Spacer(modifier = Modifier
            .width(15.dp))

        Column(modifier = Modifier
            .fillMaxWidth()
            .weight(4f)
            .padding(end = 16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.End
        ) {
            // The createdAt value is converted between the two date patterns and handed to
            // findTimeBetweenDate, and a fixed suffix is appended.
            TextView14_W400(
                text = DateTimeUtils.findTimeBetweenDate(
                    DateTimeUtils.changeDateFormate(
                        "dd MMM,yyyy hh:mm a",
                        "dd-MM-yyyy HH:mm:ss",
                        medicalRecordModel.createdAt.toString()
                    )
                ) + " আগে"
            )
            Spacer(modifier = Modifier
                .height(3.dp))
            Text(text = "")//Empty text line
        }



    }
    mDivider(topPadding = 8, bottomPadding = 8)
}
