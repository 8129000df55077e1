package app.imagepicker.attachment

import android.net.Uri

/**
 * Both lists start empty; the view model replaces them through copy rather than editing them.
 */
data class SelectedImageState(
    var listOfSelectedImages: List<Uri?> = mutableListOf(),
    val listOfSelectedAllImages: List<Attachment2?> = mutableListOf()
) {
    // Drops the picked image at index by replacing the list.
    fun removeAtIndex(index: Int) {
        listOfSelectedImages = listOfSelectedImages.toMutableList().apply { removeAt(index) }
    }
}
