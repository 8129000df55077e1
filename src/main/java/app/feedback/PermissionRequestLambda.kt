/*
 * A click handler that always starts a request for the permission held by the given state, without
 * first checking whether it is granted.
 */
package app.feedback

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState

@OptIn(ExperimentalPermissionsApi::class)
internal class PermissionRequestLambda(private val permissionState: PermissionState) : () -> Unit {
    override operator fun invoke() = permissionState.launchPermissionRequest()
}
