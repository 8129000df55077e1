/*
 * Function object that opens the system photo picker, limited to images, through the given
 * launcher; the picked Uri, or null if the user cancels, goes to that launcher's result callback.
 */
package app.medicalrecord.ui

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts

class PickMediaAction(
    private val launcher: ManagedActivityResultLauncher<PickVisualMediaRequest, Uri?>
) : () -> Unit {
    override fun invoke() {
        launcher.launch(
            PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
        )
    }
}
