package garvilin.ui

import androidx.activity.result.ActivityResultLauncher
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted

// ClassName: ImagePickerClickHandler — it wraps the permission state and the image picker launcher.
@OptIn(ExperimentalPermissionsApi::class)
class ImagePickerClickHandler(
    private val permissionState: PermissionState,
    private val imagePicker: ActivityResultLauncher<String>
) : () -> Unit {
    override fun invoke() {
        val granted =
            permissionState.status.isGranted
        if (granted) imagePicker.launch("image/*") else permissionState.launchPermissionRequest()
    }
}
