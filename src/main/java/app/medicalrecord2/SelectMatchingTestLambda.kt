package app.medicalrecord2

import androidx.compose.runtime.MutableState
import com.bramevik.sohay_health.ui.medical_record.model.get.MedicalData

// Action to match the selected type from API with local types
class SelectMatchingTestLambda(
    private val types: List<String>,
    private val data: MedicalData?,
    private val valueState: MutableState<String>
) {

    suspend operator fun invoke() {
        for (type in types) {
            // data must be non-null, or this throws. If several types match, the last one wins.
            // With no match, valueState stays unchanged.
            if (data!!.medicalTest?.title == type) {  // Check if title matches
                valueState.value = type
            }
        }
    }
}
