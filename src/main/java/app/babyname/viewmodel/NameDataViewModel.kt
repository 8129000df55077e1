/*
 * Keeps the last SharedModel passed to addNameData in Compose state, so readers of data recompose;
 * data is null until then.
 */
package app.babyname.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.babyname.cache.SharedModel

class NameDataViewModel : ViewModel() {

    private val dataState = mutableStateOf<SharedModel?>(null)

    fun addNameData(mData: SharedModel) {
        dataState.value = mData
    }

    val data: SharedModel?
        get() = dataState.value
}
