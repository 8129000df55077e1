/*
 * Keeps the picked-image state in a Compose mutableStateOf holder, so composables that read state
 * recompose when a new SelectedImageState is assigned. Each update copies the current list,
 * changes the copy inside viewModelScope and then publishes a fresh state through copy(). Uri
 * picks and Attachment2 picks are kept in separate lists of the same state.
 */
package app.imagepicker.attachment

import android.net.Uri
import android.util.Log
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class SelectedImageViewModel : ViewModel() {
    /**
     * Each method below replaces the whole state value rather than changing a list in place, which
     * is what lets readers of state see the change.
     */
    private val stateHolder = mutableStateOf(SelectedImageState())
    var state: SelectedImageState
        get() = stateHolder.value
        set(value) { stateHolder.value = value }

    fun updateSelectedImageList(listOfImages: List<Uri?>) {
        val previousList = state.listOfSelectedImages.toMutableList()
        Log.e("list", listOfImages.size.toString())
        if (previousList.isEmpty())
            previousList.add(Uri.parse("content://image"))


        viewModelScope.launch {
            previousList.addAll(listOfImages)
            stateHolder.value =
                state.copy(
                    listOfSelectedImages = previousList.distinct().toMutableList()
                )

        }
    }
    /**
     * Appends one Uri, which may be null; a Uri already present is dropped by distinct(), so the
     * list size stays the same.
     */
    fun updateSelectedImageList(uri: Uri?) {
        val previousList = state.listOfSelectedImages.toMutableList()

        viewModelScope.launch {
            previousList.add(uri)
            stateHolder.value =
                state.copy(
                    listOfSelectedImages = previousList.distinct().toMutableList()
                )

        }
    }
    /**
     * Unlike the first overload, no fixed entry is inserted, and an empty input returns without
     * touching state.
     */
    fun updateSelectedImageMyBumpList(listOfImages: List<Uri?>) {
        val previousList = state.listOfSelectedImages.toMutableList()
        Log.e("list", listOfImages.size.toString())

        viewModelScope.launch {
            if (listOfImages.isEmpty())
                return@launch
            previousList.addAll(listOfImages)
            Log.e("list", previousList.size.toString())
            stateHolder.value =
                state.copy(
                    listOfSelectedImages = previousList.distinct()
                )

        }
    }

    fun updateMedicalRecordSelectedImageList(listOfImages: List<Attachment2?>) {
        val previousList = state.listOfSelectedAllImages.toMutableList()
        Log.e("list", listOfImages.size.toString())
        if (previousList.isEmpty())
            previousList.add(Attachment2(uri = Uri.parse("content://image")))

        viewModelScope.launch {
            previousList.addAll(listOfImages)
            stateHolder.value = state.copy(listOfSelectedAllImages = previousList.distinct())
        }
    }
    /**
     * index must be in 0 until the size of listOfSelectedAllImages, or removeAt throws inside the
     * coroutine.
     */
    fun onItemRemoveAllType(index: Int) {
        val list = state.listOfSelectedAllImages.toMutableList()
        viewModelScope.launch {
            list.removeAt(index)
            stateHolder.value =
                state.copy(
                    listOfSelectedAllImages = list
                )
        }

    }
}
