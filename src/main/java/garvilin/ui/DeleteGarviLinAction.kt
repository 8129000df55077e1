/*
 * Invoked as a callback, this sends the held profile's id as text to the delete view model; with
 * no profile that text is "null".
 */
package garvilin.ui

import app.pregnancy.ProfileStateViewModel
import com.bramevik.garvilin.viewmodel.DeleteGarviLinViewModel

class DeleteGarviLinAction(
    private val viewModel: DeleteGarviLinViewModel,
    private val profileHolder: ProfileStateViewModel
) : () -> Unit {
    override fun invoke() {
        val id = profileHolder.getGarviLin()?.id.toString()
        viewModel.requestDeleteGarviLinData(id)
    }
}
