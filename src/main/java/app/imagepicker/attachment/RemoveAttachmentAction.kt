package app.imagepicker.attachment

class RemoveAttachmentAction(
    private val attachments: ArrayList<Attachment2?>,
    private val index: Int,
    private val viewModel: SelectedImageViewModel
) {


    /**
     * index must be in 0 until size, or removeAt throws. State gets a copy of the list.
     */
    fun execute() {
        attachments.removeAt(index)
        viewModel.state = viewModel.state.copy(listOfSelectedAllImages = ArrayList(attachments))

    }
}
