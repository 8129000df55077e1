/*
 * Asks the delete view model to remove the user's profile data, with no confirmation step.
 */
package garvilin.ui

import com.bramevik.garvilin.viewmodel.DeleteGarviLinViewModel

class RequestDeleteAction(private val viewModel: DeleteGarviLinViewModel) : () -> Unit {
  override fun invoke() {
    viewModel.requestDeleteUserProfileData()
  }
}
