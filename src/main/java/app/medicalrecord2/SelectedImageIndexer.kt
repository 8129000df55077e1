package app.medicalrecord2

import app.imagepicker.attachment.Attachment2

/** Content type for each grid item; every item shares the null type. */
internal class SelectedImageIndexer(
    private val images: List<Attachment2?>
) : Function1<Int, Any?> {
    /**
     * Every cell, including the add-image card, reports this same type.
     */
    override fun invoke(index: Int): Any? {
        images[index]
        return null
    }
}
