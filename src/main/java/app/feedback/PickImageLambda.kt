package app.feedback

import androidx.activity.compose.ManagedActivityResultLauncher
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted

@OptIn(ExperimentalPermissionsApi::class)
internal class PickImageLambda(private val permissionState: PermissionState, private val launcher: ManagedActivityResultLauncher<String, *>) : () -> Unit {
    /**
     * Both branches yield Unit, so the class fits the () -> Unit type that click handlers take.
     */
    override operator fun invoke() = if(this.permissionState.status.isGranted) launcher.launch("image/*") else permissionState.launchPermissionRequest()
}
