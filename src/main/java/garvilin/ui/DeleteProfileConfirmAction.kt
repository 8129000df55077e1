package garvilin.ui

import androidx.compose.runtime.MutableState
import com.bramevik.garvilin.viewmodel.DeleteGarviLinViewModel

class DeleteProfileConfirmAction(private val profileName: String, private val viewModel: DeleteGarviLinViewModel, private val dialogState: MutableState<Boolean>) : () -> Unit {
  override fun invoke() {
    // Named profiles get a confirmation dialog; empty or free-user profiles are deleted right away
    if(profileName.isNotEmpty() && profileName != "ফ্রি ব্যবহারকারি") {
        dialogState.value = true
    } else{
        viewModel.requestDeleteUserProfileData()
    }
  }
}
