/*
 * Copies a loaded record's type, address, notes and formatted date into the screen's MutableState
 * holders, and does nothing when the record is null.
 */
package app.medicalrecord2

import androidx.compose.runtime.MutableState
import com.bramevik.sohay_health.ui.medical_record.model.get.MedicalData
import com.bramevik.utils.DateTimeUtils

class RecordFieldsLoader(
    private val medicalData: MedicalData?,
    private val recordType: MutableState<String>,
    private val selectedType: MutableState<String>,
    private val typeOptions: List<String>,
    private val address: MutableState<String?>,
    private val notes: MutableState<String?>,
    private val recordDate: MutableState<String>
) {
    fun load() {
        medicalData?.let { data ->
            recordType.value = when (data.recordType.toString()) {
                "প্রেসক্রিপশন" -> "প্রেসক্রিপশন"
                "টেস্ট রিপোর্ট" -> "টেস্ট রিপোর্ট"
                else -> "অন্যান্য"
            }

            // typeOptions needs at least four entries, because index 3 is read for any record type
            // other than the two matched strings.
            selectedType.value = when (data.recordType.toString()) {
                "প্রেসক্রিপশন" -> typeOptions[2]
                "টেস্ট রিপোর্ট" -> typeOptions[1]
                else -> typeOptions[3]
            }

            // These !! operators throw NullPointerException when the record's address, notes or
            // recordDate is null.
            address.value = data.address!!
            notes.value = data.notes!!
            recordDate.value = DateTimeUtils.changeDateFormate(
                "yyyy-MM-dd",
                "dd MMM yyyy",
                data.recordDate!!
            ).toString()
        }
    }
}
