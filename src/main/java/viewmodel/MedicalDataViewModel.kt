/*
 * Keeps one MedicalData in Compose state: addMedicalData replaces it and getData reads it, which
 * is null until the first add.
 */
package viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.bramevik.sohay_health.ui.medical_record.model.get.MedicalData

class MedicalDataViewModel: ViewModel(){
    val dataState = mutableStateOf<MedicalData?>(null)
fun addMedicalData(mData:MedicalData){
    dataState.value = mData
}
    fun getData():MedicalData?{
        return dataState.value
    }


}
